package datastore;

/**
 * The owner of the app's preferences DataStore. SwitchLambda(DataStoreHolder) is its corruption
 * handler (variant 5): a corrupt file is replaced with empty preferences.
 */
public final class DataStoreHolder {
}
