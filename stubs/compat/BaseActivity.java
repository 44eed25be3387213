// Stand-in: the compat activity base that is an ActivityComponent, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package compat;

import java.util.ArrayList;
import java.util.List;

import activity.ActionResult;
import activity.ActivityComponent;

/** Keeps the results delivered to it, in order. */
public class BaseActivity extends ActivityComponent {
    public final List<ActionResult> results = new ArrayList<>();

    @Override
    public void onActionResult(ActionResult result) {
        results.add(result);
    }
}
