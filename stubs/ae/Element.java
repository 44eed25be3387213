// Stand-in: kotlin-reflect Name (an identifier), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package ae;

public final class Element {
    private final String name;

    public Element(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
