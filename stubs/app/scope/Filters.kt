// Stands in for kotlin-reflect's AdditionalClassPartsProvider (ClassMembersProvider),
// PlatformDependentDeclarationFilter (DeclarationFilter) and PLATFORM_DEPENDENT_ANNOTATION_FQ_NAME
// (EXCLUDED_ANNOTATION). Compile-only.
package app.scope

import app.descriptors.ClassDescriptor
import app.descriptors.MemberDescriptor
import app.names.Name

interface ClassMembersProvider {
    fun getContributedFunctions(name: Name, classDescriptor: ClassDescriptor): List<Any?>
    fun getContributedVariables(classDescriptor: ClassDescriptor): List<Any?>
    fun getConstructors(classDescriptor: ClassDescriptor): List<Any?>
    fun getNestedClasses(classDescriptor: ClassDescriptor): List<Any?>
}
interface DeclarationFilter { fun isIncluded(classDescriptor: ClassDescriptor, descriptor: MemberDescriptor): Boolean }
/**
 * Null here; kotlin-reflect's constant is a non-null FqName.
 */
val EXCLUDED_ANNOTATION: Any? = null
