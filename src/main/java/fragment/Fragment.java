// The fragment fields that the fragment-store role of app.browser.BiometricViewModel reads
// (androidx keeps them package-private, so the project's code cannot reach the real ones).
package fragment;

public class Fragment {
    public String mWho = java.util.UUID.randomUUID().toString();
    public boolean mAdded;
    public boolean mRetainInstance;
    public FragmentManager mChildFragmentManager = new FragmentManager();
}
