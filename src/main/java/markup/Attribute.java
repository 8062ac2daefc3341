/*
 * Represents one key/value pair that may be bound to an Attributes collection. When bound, setKey
 * and setValue also rewrite the matching slot in the parent's arrays, so both stay in step. Keys
 * are trimmed on construction and in setKey, and equality and hashing use only key and value,
 * never the parent.
 */
package markup;

import helper.Validate;

import java.util.Map;

public class Attribute implements Map.Entry<String, String>, Cloneable {
    public String key;

    public String value;

    public Attributes parent;

    public Attribute(String key, String value) {
        this(key, value, null);
    }

    public Attribute(String key, String value, Attributes parent) {
        Validate.notNull(key);
        this.key = key.trim();
        Validate.notEmpty(key);
        this.value = value;
        this.parent = parent;
    }

    @Override
    public Attribute clone() {
        try {
            // super.clone makes a shallow copy, so the clone stays bound to the same parent.
            return (Attribute) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        Validate.notNull(key);
        String trimmed = key.trim();
        Validate.notEmpty(trimmed);
        if (parent != null) {
            // The slot is found by the old key before it is replaced; if the parent no longer
            // holds that key, only this object changes.
            int i = parent.indexOfKey(this.key);
            if (i != Attributes.NOT_FOUND) {
                parent.keys[i] = trimmed;
            }
        }
        this.key = trimmed;
    }

    @Override
    public String setValue(String value) {
        // A bound attribute reports the parent's current value. Attributes.get turns a null or
        // absent value into an empty string, so a key missing from the parent returns "" rather
        // than this.value.
        String oldValue = parent != null ? parent.get(key) : this.value;
        if (parent != null) {
            int i = parent.indexOfKey(this.key);
            if (i != Attributes.NOT_FOUND) {
                parent.values[i] = value;
            }
        }
        this.value = value;
        return oldValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Attribute that = (Attribute) obj;
        if (key != null ? !key.equals(that.key) : that.key != null) {
            return false;
        }
        if (value != null) {
            return value.equals(that.value);
        }
        return that.value == null;
    }

    @Override
    public int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

}
