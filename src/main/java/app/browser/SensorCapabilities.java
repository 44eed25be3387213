package app.browser;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/** The kinds of sensor the device has (android.hardware.Sensor TYPE_ values), read once from the SensorManager. */
public final class SensorCapabilities {
    public final List<Integer> sensorTypes = new ArrayList<>();

    public SensorCapabilities(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager != null) {
            for (Sensor sensor : manager.getSensorList(Sensor.TYPE_ALL)) {
                sensorTypes.add(sensor.getType());
            }
        }
    }

    public boolean has(int type) {
        return sensorTypes.contains(type);
    }
}
