/*
 * Declares twelve protobuf-lite extensions that attach extra fields to Kotlin metadata messages,
 * most of them lists of ProtoBuf$Annotation, and registerAllExtensions passes each one to a
 * methylthionine_2 registry through its sweeny method. The fields are static finals set during
 * class initialization, which the JVM completes before registerAllExtensions can run, so the
 * method never sees a null field even though it is declared above them. Field numbers only have to
 * be distinct within each extended message: ProtoBuf$Property carries 150, 151, 152 and 153, while
 * most other types reuse 150.
 */
package melderex;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;
import kotlin.reflect.jvm.internal.impl.protobuf.methylthionine_2;

public final class ProtoBufExtensions {
  /**
   * Each field of this class appears exactly once below, in declaration order; an extension field
   * added without a call here is left out of the registry.
   */
  public static void registerAllExtensions(methylthionine_2 registry) {
        registry.sweeny(packageModuleName);
        registry.sweeny(classAnnotation);
        registry.sweeny(constructorAnnotation);
        registry.sweeny(functionAnnotation);
        registry.sweeny(propertyAnnotation);
        registry.sweeny(delegateAnnotation);
        registry.sweeny(propertyBackingFieldAnnotation);
        registry.sweeny(annotationArgumentValue);
        registry.sweeny(enumEntryAnnotation);
        registry.sweeny(valueParameterAnnotation);
        registry.sweeny(typeAnnotation);
        registry.sweeny(typeParameterAnnotation);
  }
  
  /**
   * Singular INT32 extension on ProtoBuf$Package at field 151 with default 0, so a package without
   * the field reads as 0; the two nulls are the message default instance and enum map, neither of
   * which applies to a plain integer.
   */
  public static final GeneratedMessageLite.metamorphosis_2<ProtoBuf$Package, Integer> packageModuleName = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
  
  /**
   * Repeated MESSAGE extensions like this one pass null for the enum map and false for packed,
   * since message values cannot be packed on the wire; the list element type matches
   * ProtoBuf$Annotation.class.
   */
  public static final GeneratedMessageLite.metamorphosis_2<ProtoBuf$Class, List<ProtoBuf$Annotation>> classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Class.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
  
  public static final GeneratedMessageLite.metamorphosis_2<ProtoBuf$Constructor, List<ProtoBuf$Annotation>> constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Constructor.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
  
  public static final GeneratedMessageLite.metamorphosis_2<ProtoBuf$Function, List<ProtoBuf$Annotation>> functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Function.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
  
  public static final GeneratedMessageLite.metamorphosis_2<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Property.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
  
  /**
   * This field and the next share ProtoBuf$Property with propertyAnnotation, so they take 152 and
   * 153 instead of 150 to keep the three lists apart when parsed.
   */
  public static final GeneratedMessageLite.metamorphosis_2<ProtoBuf$Property, List<ProtoBuf$Annotation>> delegateAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Property.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 152, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
  
  public static final GeneratedMessageLite.metamorphosis_2<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertyBackingFieldAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Property.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 153, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
  
  /**
   * Singular MESSAGE extension on ProtoBuf$Property at 151; the Value default instance serves both
   * as the value returned when the field is absent and as the prototype used to parse it.
   */
  public static final GeneratedMessageLite.metamorphosis_2<ProtoBuf$Property, ProtoBuf$Annotation.Argument.Value> annotationArgumentValue = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Property.getDefaultInstance(), ProtoBuf$Annotation.Argument.Value.getDefaultInstance(), ProtoBuf$Annotation.Argument.Value.getDefaultInstance(), null, 151, WireFormat.FieldType.MESSAGE, ProtoBuf$Annotation.Argument.Value.class);
  
  /**
   * The remaining extensions each target a different message type, so all of them can use 150
   * without clashing with one another.
   */
  public static final GeneratedMessageLite.metamorphosis_2<ProtoBuf$EnumEntry, List<ProtoBuf$Annotation>> enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$EnumEntry.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
  
  public static final GeneratedMessageLite.metamorphosis_2<ProtoBuf$ValueParameter, List<ProtoBuf$Annotation>> valueParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$ValueParameter.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
  
  public static final GeneratedMessageLite.metamorphosis_2<ProtoBuf$Type, List<ProtoBuf$Annotation>> typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Type.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
  
  public static final GeneratedMessageLite.metamorphosis_2<ProtoBuf$TypeParameter, List<ProtoBuf$Annotation>> typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$TypeParameter.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
}
