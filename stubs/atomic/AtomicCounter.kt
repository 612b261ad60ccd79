// Stand-in name for java.util.concurrent.atomic.AtomicInteger (invented name).
package atomic

typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
