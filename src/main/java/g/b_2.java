package g;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the shrinker merged under one name; the kind picks the contract.
 * Kind 1 is StartActivityForResult (an Intent in, an ActivityResult out).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public b_2(int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.contract = new ActivityResultContracts.StartActivityForResult();
        } else {
            throw new IllegalArgumentException("no activity-result contract of kind " + kind);
        }
    }

    @Override
    public android.content.Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
