// Stand-in: material Chip's user checked-change listener (the shrunk build's field e0), which the
// library keeps private; read here so the chip's forwarding lambda (app.account.CheckedChangeListener
// kind 1) hands the change on to it.
package shrunk;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

public final class ChipCheckedListener {
    private ChipCheckedListener() {
    }

    public static CompoundButton.OnCheckedChangeListener get(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
