package ml;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A model's weights under the model's own tensor names.
 */
public final class Model {

    public static final Companion Companion = new Companion();

    /**
     * Tensor names in a weights file mapped to the names the model uses. A name mapped to null
     * marks a file the model cannot use.
     */
    public static final Map<String, String> KEY_MAPPING = new HashMap<>();

    static {
        KEY_MAPPING.put("embedding.weight", "embed.weight");
        KEY_MAPPING.put("dense1.weight", "fc1.weight");
        KEY_MAPPING.put("dense1.bias", "fc1.bias");
        KEY_MAPPING.put("dense2.weight", "fc2.weight");
        KEY_MAPPING.put("dense2.bias", "fc2.bias");
    }

    public final Map<String, Tensor> weights;

    /**
     * marker is unused; callers pass null. A model needs at least one weight.
     */
    public Model(Map<String, Tensor> weights, Object marker) {
        if (weights.isEmpty()) {
            throw new IllegalArgumentException("a model needs weights");
        }
        this.weights = Collections.unmodifiableMap(new HashMap<>(weights));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
