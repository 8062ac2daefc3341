package app.bridge;

// Overloads fall through to the single-argument callback by default.
public class DataCallback<T> {
    public void dataCallback(T data) {
    }

    public void dataCallback(int identifier, T data) {
        this.dataCallback(data);
    }

    /**
     * The bytes are dropped on fall-through; override this overload to receive them.
     */
    public void dataCallback(int identifier, T data, byte[] bytes) {
        this.dataCallback(identifier,data);
    }

}
