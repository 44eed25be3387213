// Stand-in: profileinstaller DiagnosticsCallback, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package h7;

public interface b_2 {
    void F(int code, Object data);
}
