/*
 * Wraps a serial descriptor together with a class reference, answering every structural query from
 * the wrapped descriptor while having its own serial name and equality. The name appends the
 * class's simple name in angle brackets to the original serial name, so serial name Foo with a
 * class named Bar yields Foo<Bar>. hashCode is the name's hash plus 31 times the class hash.
 */
package unnamed;

public final class ContextDescriptor implements Pointer {
    public final SimpleSerialDescriptor original;
    public final ComposeTarget kClass;
    public final String name;

    public ContextDescriptor(SimpleSerialDescriptor original, ComposeTarget kClass) {
        // Throws NullPointerException for a null class before anything is stored; the cast to
        // ClassRef below also requires the class to be a ClassRef.
        kClass.getClass();
        this.original = original;
        this.kClass = kClass;
        this.name = original.serialName + "<" + ((ClassRef) kClass).getSimpleName() + ">";
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.original.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.original.elementsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        ContextDescriptor contextDescriptor = obj instanceof ContextDescriptor ? (ContextDescriptor) obj : null;
        return contextDescriptor != null && this.original.equals(contextDescriptor.original) && Objects2.areEqual(contextDescriptor.kClass, this.kClass);
    }

    @Override
    public final String getElementName(int i) {
        // Indexes straight into the wrapped arrays, so an index outside an array throws
        // ArrayIndexOutOfBoundsException.
        return this.original.elementNames[i];
    }

    @Override
    public final Pointer getElementDescriptor(int i) {
        return this.original.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.elementOptionality[i];
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + ((ClassRef) this.kClass).hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}
