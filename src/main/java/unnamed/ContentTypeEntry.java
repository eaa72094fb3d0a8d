/*
 * Pairs a content function and a ComposableContent state with a type callback, and exposes that
 * callback as its type through KeyTypeProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentTypeEntry implements KeyTypeProvider {

    public final Function2 content;

    public final ActionCallback1 contentType;

    public final ComposableContent state;

    public ContentTypeEntry(Function2 content, ActionCallback1 contentType, ComposableContent state) {
        this.content = content;
        this.contentType = contentType;
        this.state = state;
    }

    @Override
    public final ActionCallback1 getKey() {
        return null;
    }

    @Override
    public final ActionCallback1 getType() {
        return this.contentType;
    }

}
