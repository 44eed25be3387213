package model;

/** Holds a loaded model's parts: fourth its root or descriptor, fifth its loader. */
public class ModelHolder {
    public Object fourth;
    public Object fifth;

    public ModelHolder(Object fourth, Object fifth) {
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
