/*
 * Filters class members for a scope and contributes no extra functions, variables, constructors or
 * nested classes; mode 1 keeps every member, and any other mode drops members annotated with
 * EXCLUDED_ANNOTATION.
 */
package app.scope

import app.descriptors.ClassDescriptor
import app.descriptors.MemberDescriptor
import app.names.Name

class MemberScopeFilter(val mode: Int) :
    ClassMembersProvider, DeclarationFilter {

    // 不提供任何额外成员
    override fun getContributedFunctions(name: Name, classDescriptor: ClassDescriptor) =
        emptyList<Nothing>()
    override fun getContributedVariables(classDescriptor: ClassDescriptor) =
        emptyList<Nothing>()
    override fun getConstructors(classDescriptor: ClassDescriptor) =
        emptyList<Nothing>()

    /**
     * Only mode 1 is matched, so modes 0 and 2 filter the same way, and the three companion
     * instances give two behaviours.
     */
    override fun isIncluded(classDescriptor: ClassDescriptor, descriptor: MemberDescriptor): Boolean = when (mode) {
        1 -> true // ALL_CLASSES: 展示所有成员，不过滤
        else -> !descriptor.annotations.hasAnnotation(EXCLUDED_ANNOTATION)
    }

    override fun getNestedClasses(classDescriptor: ClassDescriptor) =
        emptyList<Nothing>()

    companion object {
        /** 排除带注解的成员 */
        val NON_ANNOTATED_ONLY = MemberScopeFilter(0)
        /** 全部展示 */
        val ALL_CLASSES = MemberScopeFilter(1)
        /** 排除带注解的成员 */
        val NON_ANNOTATED_DEFAULT = MemberScopeFilter(2)
    }
}
