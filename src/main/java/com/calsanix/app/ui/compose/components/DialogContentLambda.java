/*
 * Carries up to six captured values plus a count in untyped fields. On invoke it casts them back
 * to the types its constructor took, then calls the function kind selects. Each constructor fixes
 * kind, so each branch casts the fields back to exactly the types that constructor stored.
 */
package com.calsanix.app.ui.compose.components;

import bb.r_2;

import L0.j_2;

import o0.q_2;

import pb.a_2;

import pb.e_2;

// Composable body: kind 0 (first constructor) shows the base alert dialog,
// kind 1 (second constructor) renders the image content.
public final class DialogContentLambda implements e_2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final bb.c_2 third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  public final int count;

  public DialogContentLambda(final String first, final String second, final a_2 third, final String fourth,
                             final a_2 fifth, final e_2 sixth, final int count) {
	  this.kind = 0;
	  this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.count = count;
  }

  public DialogContentLambda(final v4.m_2 first, final q_2 second, final pb.c_2 third,
                               final pb.c_2 fourth, final o0.d_2 fifth, final j_2 sixth,
                               final int count, final int count2) {
	  this.kind = 1;
	  this.first = first;
    this.second = second;
    // third and fourth are stored crossed here. The default branch reads them crossed again, so
    // v4.l.a receives this constructor's third and then its fourth, in their original order.
    this.fourth = third;
    this.third = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    // The field takes count2, which becomes c0.d_2.Y(count) in the default branch.
    this.count = count2;
  }

  @Override
  public final Object invoke(final Object object, final Object o) {
	  switch (kind) {
		  case 0: {
			  final String first = (String) this.first;
			  final String second = (String) this.second;
			  final a_2 third = (a_2) this.third;
			  final String fourth = (String) this.fourth;
			  final a_2 fifth = (a_2) this.fifth;
			  final e_2 sixth = (e_2) this.sixth;
			  final c0.m_2 composer = (c0.m_2) object;
			  final int changed = (int) o;
			  // count is the value given to the first constructor, passed through unchanged.
			  return BaseAlertDialogKt.callBaseAlertDialog(first, second, third, fourth, fifth, sixth, this.count, composer, changed);
		  }
		  default: {
			  final v4.m_2 first = (v4.m_2) this.first;
			  final q_2 second = (q_2) this.second;
			  final pb.c_2 fourth = (pb.c_2) this.fourth;
			  final pb.c_2 third = (pb.c_2) this.third;
			  final o0.d_2 fifth = (o0.d_2) this.fifth;
			  final j_2 sixth = (j_2) this.sixth;
			  final c0.m_2 composer = (c0.m_2) object;
			  final int changed = (int) o;
			  v4.l.a(first, second, fourth, third, fifth, sixth, composer,
								 c0.d_2.Y(49), c0.d_2.Y(count));
			  // Returns r_2.a rather than a result from v4.l.a.
			  return r_2.a;
		  }
	  }
  }
}
