/*
 * Merges member scopes: one function drops null scopes and one sentinel instance, and the other
 * unions collections in insertion order.
 */
package quavilia

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.metamorphosis_2

// Keeps only scopes that are neither null nor the shared empty scope.
fun nonEmptyScopes(scopes: Iterable<MemberScope?>): metamorphosis_2<MemberScope> {
    val result = metamorphosis_2<MemberScope>()
    for (scope in scopes) {
        // Identity comparison, so only that exact instance is skipped.
        if (scope != null && scope !== MemberScope.sweeny_2.greenback) {
            result.add(scope)
        }
    }
    return result
}

fun <T> unionWith(current: Collection<T>?, other: Collection<T>): Collection<T>? = when {
    other.isEmpty() -> current
    current == null -> other
    // The caller's LinkedHashSet is extended in place and returned; any other collection is copied
    // first, so [1,2] with [2,3] becomes a new LinkedHashSet [1,2,3].
    current is LinkedHashSet -> current.also { it.addAll(other) }
    else -> LinkedHashSet(current).also { it.addAll(other) }
}
