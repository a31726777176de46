/*
 * Multipurpose callback whose behaviour comes from one target object, cast to whatever type the
 * invoked interface method needs, plus a variant that only apply() reads. The largest path,
 * loadRules(), parses a file of named float tensors, renames them through the model's key mapping,
 * builds a model, and then loads or downloads each rule file in the target list using that model.
 * apply() runs the target as SQL or refreshes the target database, onRelease() resets a channel
 * only while the target endpoint owns it, and the remaining methods pass target straight to
 * library helpers.
 */
package app.ads.dispatch;

import com.appodeal.ads.adapters.admob.rewarded_video.UnifiedAdmobRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.my.target.d2_2;
import com.my.target.n6_2;

import transport.Channel;
import transport.ChannelListener;
import transport.Endpoint;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CallbackAdapter implements function.Function, OnUserEarnedRewardListener, com.criteo.publisher.s_2.a_2, download.FileDownloadTask.Callback, d2_2.a_2, ChannelListener {

    // Selects which behaviour apply() uses.
    public final int variant;

    /**
     * Its expected type depends on which interface method runs, so a target of the wrong type
     * shows up as a ClassCastException only when that method is called.
     */
    public final Object target;

    @Override
    public final void loadRules(File file) {
        // In this method the target is the list of rules to process once a model has been built.
        List<ml.ModelManager.Rule> list = (List) this.target;
        checks.Preconditions.requireNotNull(list, "$slaves");
        checks.Preconditions.requireNotNull(file, "file");
        ml.Model.Companion companion = ml.Model.Companion;
        HashMap tensors = null;
        // When CrashGuard has disabled ModelFiles, parsing is skipped and tensors stays null, so
        // the method ends without building a model or touching any rule.
        if (!safety.CrashGuard.isDisabled(ml.ModelFiles.class)) {
            try (InputStream inputStream = new FileInputStream(file)) {
                int available = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] buffer = new byte[available];
                dataInputStream.readFully(buffer);
                dataInputStream.close();
                // Layout: 4-byte little-endian header size, a JSON header of tensor shapes, then the float data.
                if (available >= 4) {
                    ByteBuffer wrap = ByteBuffer.wrap(buffer, 0, 4);
                    wrap.order(ByteOrder.LITTLE_ENDIAN);
                    // Example: a first word that reads 32 little-endian gives headerSize 32, so
                    // the JSON header spans bytes 4 to 35 and tensor data starts at dataOffset 36.
                    int headerSize = wrap.getInt();
                    int dataOffset = headerSize + 4;
                    // A file shorter than its declared header leaves tensors null.
                    if (available >= dataOffset) {
                        String header = new String(buffer, 4, headerSize, text.Encodings.DEFAULT);
                        JSONObject jSONObject = new JSONObject(header);
                        JSONArray names = jSONObject.names();
                        // An empty header object makes names() return null in org.json; the
                        // resulting exception is caught below and leaves tensors null.
                        int length = names.length();
                        String[] keys = new String[length];
                        if (length > 0) {
                            int index = 0;
                            while (true) {
                                int next = index + 1;
                                keys[index] = names.getString(index);
                                if (next > length - 1) {
                                    break;
                                }
                                index = next;
                            }
                        }
                        // Sorting fixes the read order: tensors are taken from the data area back
                        // to back in ascending key order, not in JSON order.
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap hashMap = new HashMap();
                        int keyIndex = 0;
                        while (true) {
                            if (keyIndex >= length) {
                                tensors = hashMap;
                                break;
                            }
                            String key = keys[keyIndex];
                            keyIndex++;
                            if (key != null) {
                                JSONArray jSONArray = jSONObject.getJSONArray(key);
                                int dimensions = jSONArray.length();
                                int[] shape = new int[dimensions];
                                // size is the product of the shape's dimensions; an empty shape
                                // skips the loop and keeps size 1, so it still reads one float.
                                int size = 1;
                                if (dimensions - 1 >= 0) {
                                    int dimension = 0;
                                    while (true) {
                                        int next = dimension + 1;
                                        shape[dimension] = jSONArray.getInt(dimension);
                                        size *= shape[dimension];
                                        if (next > dimensions - 1) {
                                            break;
                                        }
                                        dimension = next;
                                    }
                                }
                                // Example: shape [3, 4] gives size 12 and byteCount 48; with
                                // dataOffset 36 this tensor uses bytes 36 to 83 and the next one
                                // starts at 84.
                                int byteCount = size * 4;
                                int end = dataOffset + byteCount;
                                // A tensor that would run past the end stops parsing, and because
                                // tensors is assigned only after every key is consumed, none of
                                // the tensors read so far are kept.
                                if (end <= available) {
                                    ByteBuffer data = ByteBuffer.wrap(buffer, dataOffset, byteCount);
                                    data.order(ByteOrder.LITTLE_ENDIAN);
                                    ml.Tensor tensor = new ml.Tensor(shape);
                                    // Copies exactly size little-endian floats into the tensor's
                                    // data array.
                                    data.asFloatBuffer().get(tensor.data, 0, size);
                                    hashMap.put(key, tensor);
                                    dataOffset = end;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                // Exceptions while reading or parsing are dropped and leave tensors null; only
                // throwables that are not Exceptions are reported to CrashGuard, which also leaves
                // tensors null.
                safety.CrashGuard.handle(th, ml.ModelFiles.class);
            }
        }
        HashMap mapped = null;
        if (tensors != null) {
            mapped = new HashMap<>();
            Map keyMapping;
            // If the mapping cannot be read, because the guard is disabled or reading it throws,
            // keyMapping stays null and the loop below cancels model building.
            if (!safety.CrashGuard.isDisabled(ml.Model.class)) {
                try {
                    keyMapping = ml.Model.KEY_MAPPING;
                } catch (Throwable th2) {
                    safety.CrashGuard.handle(th2, ml.Model.class);
                    keyMapping = null;
                }
            } else {
                keyMapping = null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                String key = (String) entry.getKey();
                // Without the mapping no name can be checked, so no model is built either.
                if (keyMapping == null) {
                    mapped = null;
                    break;
                }
                // Names found in the mapping are renamed and others keep their own name. Example:
                // with a mapping a to b, tensor a is stored as b and tensor c as c; a name mapped
                // to null discards the whole result. If two names end up as the same key, the one
                // iterated last overwrites the other.
                if (keyMapping.containsKey(entry.getKey())) {
                    key = (String) keyMapping.get(entry.getKey());
                    if (key == null) {
                        mapped = null;
                        break;
                    }
                }
                mapped.put(key, entry.getValue());
            }
        }
        ml.Model model = null;
        if (mapped != null) {
            try {
                // A failing Model constructor is swallowed and leaves model null, so no rule is
                // processed.
                model = new ml.Model(mapped, null);
            } catch (Exception unused2) {
            }
        }
        if (model != null) {
            for (ml.ModelManager.Rule rule : list) {
                String fileName = util.Strings.concat(new StringBuilder().append(rule.name).append('_'), rule.version, "_rule");
                ml.RuleLoader loader = new ml.RuleLoader(rule, model, 0);
                File ruleFile = new File(ml.ModelFiles.getDirectory(), fileName);
                String downloadUrl = rule.downloadUrl;
                // An existing local file is loaded at once, and so is a rule with no download URL
                // even when its file is absent; otherwise a download task is started for the file
                // with the loader passed to it.
                if (downloadUrl == null || ruleFile.exists()) {
                    loader.loadRules(ruleFile);
                } else {
                    new download.FileDownloadTask(downloadUrl, ruleFile, loader).execute(new String[0]);
                }
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 runs the target string as one SQL statement on the given database; every other
        // variant leaves the database argument unused and refreshes the target ManagedDatabase.
        // Both return null.
        switch (this.variant) {
            case 0:
                ((sqlite.Database) obj).execSql((String) this.target);
                return null;
            default: {
                ManagedDatabase database = (ManagedDatabase) this.target;
                sqlite.Database db = (sqlite.Database) obj;
                database.refresh();
                return null;
            }
        }
    }

    @Override
    public final void onRelease(Channel channel) {
        Endpoint endpoint = (Endpoint) this.target;
        // Throws NullPointerException before taking the lock if the adapter was built without an
        // endpoint.
        Objects.requireNonNull(endpoint);
        // Testing the owner and resetting under channel.lock makes the two one step for other
        // holders of that lock, so a channel already taken by another endpoint is left alone.
        synchronized (channel.lock) {
            if (channel.owner == endpoint) {
                channel.reset();
            }
        }
    }

    public CallbackAdapter(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a_7() {
        return com.criteo.publisher.s_2.j((com.criteo.publisher.s_2) this.target);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        UnifiedAdmobRewarded.a((UnifiedRewardedCallback) this.target, rewardItem);
    }

    @Override
    public final void a(boolean z) {
        n6_2.a((n6_2) this.target, z);
    }
}
