package emoji;

/** Holds the camera's quirks: second the extra-size quirk, third the device profile. */
public class Crypter {
    public Object first;
    public Object second;
    public Object third;

    public Crypter(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
