/*
 * Holds three values of independent types together as one immutable data class.
 */
package com.pridanex.common.core.extensions

data class StateTuple3<A, B, C>(val a: A, val b: B, val c: C)
