// Stand-in: kotlin-reflect DeclarationDescriptorVisitor (member declarations), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package xc;

public interface Visitor {
    Object visitProperty(ad.PropertyDescriptor descriptor, Object data);

    Object visitFunction(ad.FunctionDescriptor descriptor, Object data);

    Object visitPackage(ad.PackageView descriptor, Object data);

    Object visitConstructor(ad.ClassConstructorDescriptor descriptor, Object data);

    Object visitValueParameter(ad.ValueParameterDescriptor descriptor, Object data);

    Object visitVariable(ad.VariableDescriptor descriptor, Object data);

    Object visitLambda(Lambda descriptor, Object data);

    Object visitEnumEntry(ad.EnumEntry descriptor, Object data);

    Object visitPropertySetter(ad.PropertySetter descriptor, Object data);
}
