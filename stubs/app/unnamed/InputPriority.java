// Stand-in for foundation's MutatePriority (not served): the two priorities DispatchWorker.kt hands over.
package unnamed;

public enum InputPriority {
    Default,
    UserInput
}
