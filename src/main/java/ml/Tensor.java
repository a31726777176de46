package ml;

/**
 * A float tensor: its shape and its elements in row-major order.
 */
public final class Tensor {

    public final int[] shape;

    public final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        // An empty shape is a scalar: one element.
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.data = new float[size];
    }
}
