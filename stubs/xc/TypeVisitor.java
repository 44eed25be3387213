// Stand-in: kotlin-reflect DeclarationDescriptorVisitor (type declarations), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package xc;

public interface TypeVisitor {
    Object visitTypeAlias(ad.TypeAlias descriptor, Object data);

    Object visitTypeProjection(ad.TypeProjection descriptor, Object data);

    Object visitTypeBound(ad.TypeBound descriptor, Object data);

    Object visitTypeParameter(ad.TypeParameter descriptor, Object data);
}
