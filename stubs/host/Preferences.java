/*
 * Stand-in for the platform's preference storage: keeps the values in memory.
 */
package host;

import preferences.SharedPreferencesApi;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Preferences implements SharedPreferencesApi {
    private final Map<String, Object> values = new TreeMap<>();

    @Override
    public Boolean remove(String key) {
        boolean present = values.containsKey(key);
        values.remove(key);
        return present;
    }

    @Override
    public Boolean setBool(String key, Boolean value) {
        return put(key, value);
    }

    @Override
    public Boolean setString(String key, String value) {
        return put(key, value);
    }

    @Override
    public Boolean setInt(String key, Long value) {
        return put(key, value);
    }

    @Override
    public Boolean setDouble(String key, Double value) {
        return put(key, value);
    }

    @Override
    public Boolean setEncodedStringList(String key, String value) {
        return put(key, value);
    }

    @Override
    public Boolean setDeprecatedStringList(String key, List<String> value) {
        return put(key, value);
    }

    @Override
    public Boolean clear() {
        values.clear();
        return true;
    }

    @Override
    public Map<String, Object> getAll() {
        return new TreeMap<>(values);
    }

    private Boolean put(String key, Object value) {
        values.put(key, value);
        // Every set answers true, unlike Android's SharedPreferences commit, which returns false
        // when writing to storage fails.
        return true;
    }
}
