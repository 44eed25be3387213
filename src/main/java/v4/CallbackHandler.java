package v4;

/** The binding side of the generated click listener: gets the source id of each click. */
public interface CallbackHandler {
    void onCallbackClick(int sourceId);
}
