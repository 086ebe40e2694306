/*
 * Stores the arguments for one of two render calls and replays that call from invoke with the
 * c0.m_2 it receives. The first constructor sets mode 0, which calls FlowLayout.render; the second
 * sets mode 1, which calls androidx.compose.ui.viewinterop.a_2.a. The shared fields are typed Any?
 * and are cast back per mode inside invoke.
 */
package ui.layout

import android.content.Context
import android.view.View
import kotlin.jvm.internal.m_2

internal class ViewInteropLambda : m_2, pb.e_2<c0.m_2, Int, Any?> {
  val mode: Int
  val modifier: o0.q_2?
  val content: Any?
  val state: Any?
  val changedBits: Int
  val extraBits: Int
  val arg: Any?
  val arg2: bb.c_2<*>?
  private var changedFlags: Int = 0

  constructor(
    modifier: o0.q_2?,
    content: ViewContent,
    state: ViewState,
    changedBits: Int,
    extraBits: Int,
    arg: ViewArg,
    arg2: k0.a_2,
    changed: Int,
  ) : super(2) {
    mode = 0
    this.modifier = modifier
    this.content = content
    this.state = state
    this.changedBits = changedBits
    this.extraBits = extraBits
    this.arg = arg
    this.arg2 = arg2
    this.changedFlags = changed
  }

  constructor(
    content: pb.c_2<*, *>,
    modifier: o0.q_2?,
    state: pb.c_2<*, *>,
    arg: pb.c_2<*, *>,
    arg2: pb.c_2<*, *>,
    changedBits: Int,
    extraBits: Int,
  ) : super(2) {
    // changedFlags stays 0 in this mode and is never read for it.
    mode = 1
    this.content = content
    this.modifier = modifier
    this.state = state
    this.arg = arg
    this.arg2 = arg2
    this.changedBits = changedBits
    this.extraBits = extraBits
  }

  /**
   * Both branches ignore p2 and return Unit; a field holding a different type from the one its
   * mode expects makes the cast throw.
   */
  override fun invoke(p1: c0.m_2, p2: Int): Any? {
    return when (mode) {
      0 -> {
        val content = content as ViewContent
        val state = state as ViewState
        val arg = arg as ViewArg
        val arg2 = arg2 as k0.a_2
        // Mode 0 derives its flags from the constructor's changed value, while mode 1 derives its flags from changedBits.
        val flags = c0.d_2.Y(changedFlags or 1)
        FlowLayout.render(modifier, content, state, changedBits, extraBits, arg, arg2, p1, flags)
        Unit
      }
      else -> {
        val content = content as pb.c_2<Context, View>
        val state = state as pb.c_2<View, Unit>
        val arg = arg as pb.c_2<View, Unit>
        val arg2 = arg2 as pb.c_2<View, Unit>
        val flags = c0.d_2.Y(changedBits or 1)
        // Unlike render, this call takes extraBits after the flags rather than beside changedBits.
        androidx.compose.ui.viewinterop.a_2.a(content, modifier, state, arg, arg2, p1, flags, extraBits)
        Unit
      }
    }
  }
}
