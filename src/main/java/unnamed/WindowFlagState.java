/*
 * Derives an integer window flag set from focusability, a secure setting and editability. It
 * stores the flags with four booleans that equals and hashCode both compare.
 */
package unnamed;

public final class WindowFlagState {
    public final int flags;
    public final boolean enabled;

    public final boolean inherit;

    public final boolean focusable;

    public final boolean visible;

    public WindowFlagState(int mask, boolean focusable) {
        // Bit 1 of mask forces non-focusable, bit 8 makes the state editable, and the setting is
        // always Inherit. For example, mask 9 with focusable true gives flags 262152 and inherit
        // true.
        this((mask & 1) != 0 ? false : focusable, SecureSetting.Inherit, (mask & 8) != 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowFlagState)) {
            return false;
        }
        WindowFlagState that = (WindowFlagState) other;
        if (this.flags != that.flags) {
            return false;
        }
        if (this.inherit != that.inherit) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        if (this.focusable != that.focusable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        result = this.flags * 31;
        result = CodecRegistry.hashBoolean(result, 31, this.inherit);
        result = CodecRegistry.hashBoolean(result, 31, this.enabled);
        result = CodecRegistry.hashBoolean(result, 31, this.visible);
        result = CodecRegistry.hashBoolean(result, 31, this.focusable);
        return result + Boolean.hashCode(false);
    }

    public WindowFlagState(boolean focusable, SecureSetting windowFlags, boolean editable) {
        int flags;

        // Non-focusable adds 8 to the 262144 base. SecureOn adds 8192 and a non-editable state
        // adds 512, while inherit is true only for Inherit.
        if (!focusable) {
            flags = 262152;
        } else {
            flags = 262144;
        }

        if (windowFlags == SecureSetting.SecureOn) {
            flags |= 8192;
        }

        boolean inherit = windowFlags == SecureSetting.Inherit;

        if (!editable) {
            flags |= 512;
        }

        this.flags = flags;
        this.inherit = inherit;
        // These three fields are true for every input, so instances differ only in flags and
        // inherit.
        this.enabled = true;
        this.visible = true;
        this.focusable = true;
    }
}
