/*
 * Holds one share request as scalar fields plus a string-to-string extras map, and writes, sizes,
 * parses and merges it by field number. a writes each field that is non-zero or non-empty in
 * field-number order, ending with one entry per extras pair. b computes the same byte count and
 * caches it. c dispatches on an operation ordinal to return the default instance, merge another
 * instance, parse from input, create instances or builders, or lazily create the shared parser. a
 * and b must stay in step, field for field.
 */
package share2;

import bytes.DefaultInstanceProvider;
import bytes.ParseRegistry;

import com.xingin.xhssharesdk.a.c0_2;
import com.xingin.xhssharesdk.a.c_2;
import com.xingin.xhssharesdk.a.d_2;
import com.xingin.xhssharesdk.a.g_2;
import com.xingin.xhssharesdk.a.j_2;
import com.xingin.xhssharesdk.a.k_2;
import com.xingin.xhssharesdk.a.m_2;
import com.xingin.xhssharesdk.a.q_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class ShareParams extends k_2<ShareParams, ShareParams.ShareParamsBuilder> implements DefaultInstanceProvider {
    public static final ShareParams DEFAULT_INSTANCE;
    public static volatile k_2.b_2<ShareParams> PARSER;
    /**
     * Each scalar field counts as unset at 0 or "". Unset fields are skipped when writing and
     * sizing, and the merge marks them as not present.
     */
    public long timestamp_;
    public int type_;
    public String title_ = "";
    public String url_ = "";
    public String content_ = "";
    public int status_;
    public String label_ = "";
    public int count_;
    /**
     * Written as field 11, one entry per pair, with the key as sub-field 1 and the value as
     * sub-field 2.
     */
    public q_2<String, String> extras_ = q_2.a();
    public String source_ = "";
    public String channel_ = "";

    public static final class MapEntryDefaults {
        public static final j_2<String, String> defaultEntry;

        static {
            // Key and value share one type constant, matching the String-to-String extras_ map.
            c0_2.a_2 stringType = c0_2.a_2.c;
            defaultEntry = new j_2<>(stringType, stringType);
        }
    }

    /**
     * Returns the single instance created in the static block. Builders start from it.
     */
    public static ShareParams getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(g_2 output) throws IOException {
        if (this.type_ != 0) {
            output.j(1, this.type_);
        }

        if (!this.title_.isEmpty()) {
            output.p(2, this.title_);
        }

        if (!this.url_.isEmpty()) {
            output.p(3, this.url_);
        }

        if (!this.content_.isEmpty()) {
            output.p(4, this.content_);
        }

        if (this.status_ != 0) {
            output.j(5, this.status_);
        }

        if (!this.label_.isEmpty()) {
            output.p(6, this.label_);
        }

        if (this.count_ != 0) {
            output.j(7, this.count_);
        }

        // Field 8 is written with wire type 0 before its value, so c reads it back under tag 64,
        // which is 8*8+0.
        if (this.timestamp_ != 0L) {
            output.o(8, 0);
            output.w(this.timestamp_);
        }

        if (!this.source_.isEmpty()) {
            output.p(9, this.source_);
        }

        if (!this.channel_.isEmpty()) {
            output.p(10, this.channel_);
        }

        Iterator<Map.Entry<String, String>> iterator = this.extras_.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            j_2 entryDefaults = MapEntryDefaults.defaultEntry;
            String key = entry.getKey();
            String value = entry.getValue();
            // Each pair is written under field 11 with wire type 2, then the summed key and value
            // size, then the key and the value. This order mirrors the size computed in b.
            output.o(11, 2);
            j_2.a_2 metadata = entryDefaults.a;
            int keySize = d_2.a(metadata.a, 1, key);
            output.A(d_2.a(metadata.c, 2, value) + keySize);
            j_2.a_2 writeMetadata = entryDefaults.a;
            d_2.e(output, writeMetadata.a, 1, key);
            d_2.e(output, writeMetadata.c, 2, value);
        }

    }

    @Override
    public final int b() {
        int size = this.c;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.type_ != 0) {
                size = 0 + g_2.n(1) + g_2.b(this.type_);
            }

            if (!this.title_.isEmpty()) {
                size += g_2.c(2, this.title_);
            }

            if (!this.url_.isEmpty()) {
                size += g_2.c(3, this.url_);
            }

            if (!this.content_.isEmpty()) {
                size += g_2.c(4, this.content_);
            }

            if (this.status_ != 0) {
                size += g_2.n(5) + g_2.b(this.status_);
            }

            if (!this.label_.isEmpty()) {
                size += g_2.c(6, this.label_);
            }

            if (this.count_ != 0) {
                size += g_2.n(7) + g_2.b(this.count_);
            }

            if (this.timestamp_ != 0L) {
                size += g_2.n(8) + g_2.d(this.timestamp_);
            }

            if (!this.source_.isEmpty()) {
                size += g_2.c(9, this.source_);
            }

            if (!this.channel_.isEmpty()) {
                size += g_2.c(10, this.channel_);
            }

            Iterator<Map.Entry<String, String>> iterator = this.extras_.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                j_2 entryDefaults = MapEntryDefaults.defaultEntry;
                String key = entry.getKey();
                String value = entry.getValue();
                int tagSize = g_2.n(11);
                j_2.a_2 metadata = entryDefaults.a;
                int keySize = d_2.a(metadata.a, 1, key);
                int entrySize = d_2.a(metadata.c, 2, value) + keySize;
                // Each pair adds its tag size, the size of its length prefix, and its body size,
                // which are the three parts a writes for it.
                size += g_2.v(entrySize) + entrySize + tagSize;
            }

            // Later calls reuse this stored size, so it is correct only while the fields keep the
            // values they had when it was computed.
            this.c = size;
            return size;
        }
    }

    @Override
    public final Object c(k_2.h_2 methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 0 and 6 yield DEFAULT_INSTANCE, 1 merges, 2 parses, 3 clears the map's a flag,
        // 4 and 5 create an instance or a builder, and 7 returns the shared parser. Any other
        // ordinal throws.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            // Every field is merged with a presence flag for each side, true when the value is
            // non-zero or non-empty. For example, type_ 0 here and 3 in other pass false and true.
            case 1: {
                k_2.i visitor = (k_2.i) arg0;
                ShareParams other = (ShareParams) arg1;
                int thisValue = this.type_;
                boolean thisSet;
                if (thisValue != 0) {
                    thisSet = true;
                } else {
                    thisSet = false;
                }

                int otherValue = other.type_;
                boolean otherSet;
                if (otherValue != 0) {
                    otherSet = true;
                } else {
                    otherSet = false;
                }

                this.type_ = visitor.g(thisSet, thisValue, otherSet, otherValue);
                // `isEmpty() ^ true` is just the non-empty flag for each string.
                this.title_ = visitor.d(this.title_.isEmpty() ^ true, this.title_, other.title_.isEmpty() ^ true, other.title_);
                this.url_ = visitor.d(this.url_.isEmpty() ^ true, this.url_, other.url_.isEmpty() ^ true, other.url_);
                this.content_ = visitor.d(this.content_.isEmpty() ^ true, this.content_, other.content_.isEmpty() ^ true, other.content_);
                thisValue = this.status_;
                if (thisValue != 0) {
                    thisSet = true;
                } else {
                    thisSet = false;
                }

                otherValue = other.status_;
                if (otherValue != 0) {
                    otherSet = true;
                } else {
                    otherSet = false;
                }

                this.status_ = visitor.g(thisSet, thisValue, otherSet, otherValue);
                this.label_ = visitor.d(this.label_.isEmpty() ^ true, this.label_, other.label_.isEmpty() ^ true, other.label_);
                thisValue = this.count_;
                if (thisValue != 0) {
                    thisSet = true;
                } else {
                    thisSet = false;
                }

                otherValue = other.count_;
                if (otherValue != 0) {
                    otherSet = true;
                } else {
                    otherSet = false;
                }

                this.count_ = visitor.g(thisSet, thisValue, otherSet, otherValue);
                long thisTimestamp = this.timestamp_;
                if (thisTimestamp != 0L) {
                    thisSet = true;
                } else {
                    thisSet = false;
                }

                long otherTimestamp = other.timestamp_;
                if (otherTimestamp != 0L) {
                    otherSet = true;
                } else {
                    otherSet = false;
                }

                this.timestamp_ = visitor.f(thisSet, thisTimestamp, otherSet, otherTimestamp);
                this.source_ = visitor.d(this.source_.isEmpty() ^ true, this.source_, other.source_.isEmpty() ^ true, other.source_);
                this.channel_ = visitor.d(this.channel_.isEmpty() ^ true, this.channel_, other.channel_.isEmpty() ^ true, other.channel_);
                this.extras_ = visitor.e(this.extras_, other.extras_);
                return this;
            }
            // Reads tags until a 0 tag ends the input. Each later tag for the same field
            // overwrites the earlier value, while extras pairs accumulate.
            case 2: {
                c_2 input = (c_2) arg0;
                ParseRegistry registry = (ParseRegistry) arg1;
                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.k();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags follow field*8 plus wire type: 8 is field 1 with type 0, 18 is
                            // field 2 with type 2, and 64 is field 8 with type 0.
                            case 8:
                                this.type_ = input.e();
                                break;
                            case 18:
                                this.title_ = input.i();
                                break;
                            case 26:
                                this.url_ = input.i();
                                break;
                            case 34:
                                this.content_ = input.i();
                                break;
                            case 40:
                                this.status_ = input.e();
                                break;
                            case 50:
                                this.label_ = input.i();
                                break;
                            case 56:
                                this.count_ = input.e();
                                break;
                            case 64:
                                this.timestamp_ = input.g();
                                break;
                            case 74:
                                this.source_ = input.i();
                                break;
                            case 82:
                                this.channel_ = input.i();
                                break;
                            // Tag 90 is field 11 with type 2. When the map's a flag is false,
                            // entries first go into a new map, which is empty if the old one was
                            // and otherwise a copy.
                            case 90:
                                if (!this.extras_.a) {
                                    this.extras_ = this.extras_.isEmpty() ? new q_2<>() : new q_2<>(this.extras_);
                                }

                                MapEntryDefaults.defaultEntry.b(this.extras_, input, registry);
                                break;
                            // For any other tag the loop ends when input.h returns false.
                            default:
                                if (!input.h(tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (m_2 e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new m_2(e.getMessage()));
                }
                break;
            }
            case 3:
                this.extras_.a = false;
                return null;
            case 4:
                return new ShareParams();
            case 5:
                return new ShareParams.ShareParamsBuilder();
            case 6:
                break;
            // Double-checked locking on the volatile PARSER field makes concurrent first calls
            // share a single parser.
            case 7:
                if (PARSER == null) {
                    synchronized (ShareParams.class) {
                        if (PARSER == null) {
                            PARSER = new k_2.b_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Built once at class load and used as the base for builders and for ordinals 0 and 6.
        DEFAULT_INSTANCE = new ShareParams();
        DEFAULT_INSTANCE.g();
    }

    public static final class ShareParamsBuilder extends k_2.a_2<ShareParams, ShareParams.ShareParamsBuilder> implements DefaultInstanceProvider {
        /**
         * Every builder starts from the shared default instance.
         */
        public ShareParamsBuilder() {
            super(ShareParams.getDefaultInstance2());
        }
    }
}
