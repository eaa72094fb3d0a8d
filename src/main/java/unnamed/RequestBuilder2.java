/*
 * Keeps an ordered list of parts used in two ways. As a parameter sink, it appends key=value
 * strings with URL-encoded values. As a list of camera Quirk objects, it can be searched by type
 * and joined by simple class name. The methods that cast to Quirk throw a ClassCastException if
 * any part is a string.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RequestBuilder2 implements ParameterSink {
    public final ArrayList parts;

    public RequestBuilder2(int capacity) {
        this.parts = new ArrayList(capacity);
    }

    /**
     * Copies the list, so later changes on either side are not shared.
     */
    public RequestBuilder2(List parts) {
        ArrayList copy = new ArrayList(parts);
        this.parts = copy;
    }

    /**
     * Uses the caller's ArrayList directly, so both sides see each other's changes. An ArrayList
     * argument picks this constructor over the List one.
     */
    public RequestBuilder2(ArrayList parts) {
        this.parts = parts;
    }

    /**
     * Joins the simple class names with " | ". For example, quirks of classes A and B give "A |
     * B", and no parts give an empty string.
     */
    public static String joinSimpleNames(RequestBuilder2 request) {
        ArrayList names = new ArrayList();
        for(Object o: request.parts) {
            names.add(((androidx.camera.core.impl.Quirk)o).getClass().getSimpleName());
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = names.iterator();
        if(it.hasNext()) {
            for(;;) {
                sb.append(((CharSequence)it.next()));
                if(!it.hasNext()) {
                    break;
                }
                sb.append(" | ");
            }
        }
        return sb.toString();
    }

    public void add(Object object) {
        this.parts.add(object);
    }

    /**
     * Spreads arrays, Collections, other Iterables and Iterators into the parts, and ignores null.
     * Collection is checked before Iterable so it uses the bulk addAll, and an Iterator is drained
     * completely. Any other type throws an UnsupportedOperationException.
     */
    public void addAll(Object o) {
        if(o != null) {
            if(o instanceof Object[]) {
                Object[] array = (Object[])o;
                if(array.length > 0) {
                    // Growing the list once before adding avoids repeated resizing.
                    this.parts.ensureCapacity(this.parts.size() + array.length);
                    Collections.addAll(this.parts, array);
                }
            }
            else if(o instanceof Collection) {
                this.parts.addAll(((Collection)o));
            }
            else if(o instanceof Iterable) {
                for(Object object: ((Iterable)o)) {
                    this.parts.add(object);
                }
            }
            else if(o instanceof Iterator) {
                while(((Iterator)o).hasNext()) {
                    this.parts.add(((Iterator)o).next());
                }
            }
            else {
                throw new UnsupportedOperationException("Don\'t know how to spread " + o.getClass());
            }
        }
    }

    @Override
    public void addEncodedParameter(String safeKey, String value) throws UnsupportedEncodingException {
        value.getClass();
        value = URLEncoder.encode(value, "UTF-8");
        String s = String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{safeKey, value}, 2));
        this.parts.add(s);
    }

    public boolean hasInstanceOf(Class type) {
        for(Object o: this.parts) {
            // isAssignableFrom also matches subclasses, whereas findInstanceOf needs the exact
            // class.
            if(type.isAssignableFrom(((androidx.camera.core.impl.Quirk)o).getClass())) {
                return true;
            }
        }
        return false;
    }

    public androidx.camera.core.impl.Quirk findInstanceOf(Class type) {
        for(Object o: this.parts) {
            androidx.camera.core.impl.Quirk part = (androidx.camera.core.impl.Quirk)o;
            if(part.getClass() == type) {
                return part;
            }
        }
        return null;
    }
}
