// Stands in for kotlin-reflect's ClassDescriptor and CallableMemberDescriptor (with its Annotations).
// Compile-only.
package app.descriptors

interface ClassDescriptor
interface MemberDescriptor { val annotations: Annotations; interface Annotations { fun hasAnnotation(name: Any?): Boolean } }
