/*
 * Visitor-based interface for reading a compiled class: readClass walks the class and reports its
 * fields and methods to a ClassVisitor, while readFile reports to a MemberVisitor. Each visit call
 * may hand back a nested visitor, or null, for the annotations and arrays found inside, so the
 * caller builds a tree of visitors as it descends. The header, location and class id are exposed
 * apart from the walk.
 */
package kotlinreflect;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import annotations.NonNull2;
import annotations.Nullable2;

import constants.ConstantValue;

import descriptors.SourceElement;

import names.ClassId;
import names.Name;

public interface ClassFileReader {
    /**
     * cachedContents is nullable, so a caller without the class bytes at hand may pass null.
     */
    void readClass(@NonNull2 ClassVisitor visitor, @Nullable2 byte[] cachedContents);

    @NonNull2
    KotlinClassHeader getHeader();

    void readFile(@NonNull2 MemberVisitor visitor, @Nullable2 byte[] cachedContents);

    @NonNull2
    String getLocation();

    @NonNull2
    ClassId getClassId();

    public interface MethodVisitor extends MemberVisitor {
        @Nullable2
        AnnotationVisitor visitParameterAnnotation(int index, @NonNull2 ClassId classId, @NonNull2 SourceElement source);
    }

    public interface AnnotationVisitor {
        void visitEnd();

        void visitConstant(@Nullable2 Name name, @Nullable2 Object value);

        void visitEnumEntry(@Nullable2 Name name, @NonNull2 ConstantValue value);

        void visitAnnotation(@Nullable2 Name name, @NonNull2 ClassId classId, @NonNull2 Name entryName);

        /**
         * A null result means no visitor is supplied for the nested annotation's values.
         */
        @Nullable2
        AnnotationVisitor visitNested(@Nullable2 Name name, @NonNull2 ClassId classId);

        @Nullable2
        ArrayVisitor visitArray(@Nullable2 Name name);
    }

    public interface ArrayVisitor {
        void visitEnd();

        void visitEnumEntry(@NonNull2 ConstantValue value);

        void visitConstant(@Nullable2 Object value);

        void visitAnnotationValue(@NonNull2 ClassId classId, @NonNull2 Name entryName);

        @Nullable2
        AnnotationVisitor visitNested(@NonNull2 ClassId classId);
    }

    public interface MemberVisitor {
        void finish();

        @Nullable2
        AnnotationVisitor visitMethod(@NonNull2 ClassId classId, @NonNull2 SourceElement source);
    }

    public interface ClassVisitor {
        @Nullable2
        MethodVisitor visitField(@NonNull2 Name name, @NonNull2 String desc);

        @Nullable2
        MemberVisitor visitMethodWithSignature(@NonNull2 Name name, @NonNull2 String desc, @Nullable2 Object initializer);
    }
}
