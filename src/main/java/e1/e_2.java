package e1;

/** androidx.collection.ArrayMap under its renamed name (the method and class caches of app.parcel). */
public class e_2 extends androidx.collection.ArrayMap {
    public e_2(int capacity) {
        super(capacity);
    }
}
