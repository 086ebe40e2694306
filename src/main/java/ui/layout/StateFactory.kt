package ui.layout

/**
 * Creates a new [FlowStateHolder] on each call.
 */
internal class StateFactory(arity: Int) : kotlin.jvm.internal.m_2(arity), pb.a_2<FlowStateHolder> {
  override fun invoke() = FlowStateHolder()

  companion object {
    // This shared instance has arity 0 because invoke takes no arguments, and each call still
    // returns a new holder.
    @JvmField
    val instance = StateFactory(0)
  }
}
