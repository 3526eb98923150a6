// Stand-in for foundation's scrollable mutator holder (not served): takes a MutatePriority.
package unnamed

interface PriorityHandler {
    suspend fun handle(priority: InputPriority)
}
