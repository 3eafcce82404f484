// Stand-in for androidx.lifecycle.LiveData (Google's Maven is not reachable here): a value holder
// with only the members the app calls. A posted value is readable at once from any thread.
package androidx.lifecycle;

public abstract class LiveData<T> {
    private volatile T value;

    public LiveData(T value) {
        this.value = value;
    }

    public LiveData() {
    }

    public T getValue() {
        return value;
    }

    /**
     * Any thread may call this here, while LiveData throws when it is called off the main thread.
     */
    protected void setValue(T value) {
        this.value = value;
    }

    protected void postValue(T value) {
        this.value = value;
    }
}
