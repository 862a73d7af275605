/*
 * Runs one of many unrelated single-argument callbacks. The constructor stores three captured
 * objects and a caseId, and invoke(arg) switches on caseId to cast arg and the captures to the
 * types that case expects. Many cases hand off to helper methods: layoutItems, provideValue, draw,
 * onUpdate, onDragDelta, applyOrientation and onFailure. Each helper switches on the same caseId
 * again and sends any id it does not list to its own default branch, so a new caseId routed to a
 * helper needs its own branch there. Cases return either the shared v5.x_2.a value or a
 * case-specific result.
 */
package app.ui2;

import A.Z_2;

import B0.B;
import B0.I_2;

import F.n1_2;
import F.o1_2;
import F.v2_2;
import F.y3_2;

import G0.p_2;
import G0.r_2;

import I.M_2;
import I.N_2;
import I.g0_2;

import I5.k_2;
import I5.t_2;
import I5.w_2;

import R.i_2;
import R.j_2;

import T5.b0_2;
import T5.z_2;

import Y2.N1_2;

import a0.J_2;
import a0.L_2;
import a0.U_2;
import a0.o_2;
import a0.q_2;

import android.graphics.Canvas;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.D;
import androidx.compose.foundation.lazy.layout.H_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.u_2;

import app.ui2.b_2;
import app.ui2.e_2;

import com.google.android.gms.internal.measurement.m1_2;

import app.json.parsers.A1_2;
import app.json.parsers.F6_2;
import app.json.parsers.O4_2;
import app.json.parsers.P0_2;
import app.json.parsers.Q0_2;
import app.json.parsers.R0_2;
import app.json.parsers.b6_2;
import app.json.parsers.w5_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import m.G_2;
import m.O_2;
import m.P_2;
import m.W_2;
import m.l_2;
import m.s_2;

import m0.T_2;
import m0.c0_2;
import m0.d0_2;

import o0.K_2;
import o0.h0_2;

import p.p0_2;

import p3.f0_2;

import r.X_2;
import r.i0_2;
import r.j0_2;
import r.k0_2;

import u0.C;
import u0.m_2;
import u0.y_2;

import u4.n_2;
import u4.x_2;

import y.C0_2;
import y.D0_2;
import y.E0_2;
import y.Q_2;

/**
 * Several merged one-argument lambdas; {@link #caseId} selects the body that runs.
 */
public final class ActionLambda extends k_2 implements H5.c_2 {
	/**
	 * Set once in the constructor and never changed. It picks the branch in invoke and again
	 * inside whichever helper invoke calls, so one instance always runs the same body.
	 */
	public final int caseId;
	/**
	 * The captures have no fixed type, and each case casts them as it needs. If an instance is
	 * built with the wrong objects for its caseId, it fails with ClassCastException only when
	 * invoke runs, not at construction.
	 */
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * caseId is the last parameter, not the first. The constant 1 is passed on to the k_2
	 * superclass unchanged.
	 */
	public ActionLambda(Object first, Object second, Object third, int caseId) {
		super(1);
		this.caseId = caseId;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * A caseId of 29 or more reaches the final default branch, which expects arg to be a Boolean.
	 */
	@Override
	public final Object invoke(Object arg) {
		// Returned by every case that has no meaningful result of its own.
		v5.x_2 unit = v5.x_2.a;
		int caseId = this.caseId;
		// Only case 21 assigns this. It stays null there unless a destination resolves to a
		// target.
		Object result = null;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (caseId) {
			case 0: {
				// The scope is cast but not read. provideValue chooses its branch from caseId on
				// its own, and cases 0, 2 and 18 all route there.
				N_2 effectScope = (N_2) arg;
				return provideValue();
			}
			case 1:
				layoutItems((c0_2) arg);
				return unit;
			case 2: {
				N_2 effectScope = (N_2) arg;
				return provideValue();
			}
			case 3: {
				J_2 layer = (J_2) arg;
				// Any of the three captured states may be null. A null alpha or scale state falls
				// back to 1.0f, and a null origin state falls back to U_2.b.
				I.n1_2 alphaState = (I.n1_2) first;
				float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
				// Each field write is paired with OR-ing its own bit into layer.b (4, 1, 2 and
				// 4096 in this block). Keep each bit with its field when adding or removing a
				// property.
				layer.b |= 4;
				layer.e = alpha;
				I.n1_2 scaleState = (I.n1_2) second;
				float scaleX = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
				layer.b |= 1;
				layer.c = scaleX;
				// The same scale state feeds both axes, so X and Y scale always get the same
				// value.
				float scaleY = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
				layer.b |= 2;
				layer.d = scaleY;
				I.n1_2 originState = (I.n1_2) third;
				long origin = originState != null ? ((U_2) originState.getValue()).a : U_2.b;
				layer.b |= 4096;
				layer.o = origin;
				return unit;
			}
			case 4: {
				U_2 color = null;
				// Ordinal 0 prefers the color from second and falls back to third. Ordinal 2
				// reverses that preference, and ordinal 1 returns the captured first as is.
				int ordinal = ((G_2) arg).ordinal();
				if (ordinal == 0) {
					W_2 primary = ((O_2) second).a.c;
					if (primary != null) {
						color = new U_2(primary.b);
					} else {
						W_2 fallback = ((P_2) third).a.c;
						if (fallback != null) {
							color = new U_2(fallback.b);
						}
					}
				} else if (ordinal == 1) {
					color = (U_2) first;
				} else if (ordinal == 2) {
					W_2 primary = ((P_2) third).a.c;
					if (primary != null) {
						color = new U_2(primary.b);
					} else {
						W_2 fallback = ((O_2) second).a.c;
						if (fallback != null) {
							color = new U_2(fallback.b);
						}
					}
				} else {
					// Any ordinal above 2 throws, so a new constant of the switched type needs its
					// own branch here.
					throw new D1.c_2(0);
				}
				// The result is rewrapped so it is never null. When no source has a color, or
				// ordinal 1 finds first null, the result carries U_2.b.
				long value = color != null ? color.a : U_2.b;
				return new U_2(value);
			}
			case 5:
				onDragDelta(((Number) arg).floatValue());
				return unit;
			case 6:
				layoutItems((c0_2) arg);
				return unit;
			case 7:
				layoutItems((c0_2) arg);
				return unit;
			case 8:
				layoutItems((c0_2) arg);
				return unit;
			case 9:
				layoutItems((c0_2) arg);
				return unit;
			case 10:
				layoutItems((c0_2) arg);
				return unit;
			case 11: {
				// The index must fall in [0, count), where count comes from the item provider.
				// With 5 items, indices 0 to 4 pass; 5 or -1 throws, and the message ends with the
				// count followed by ')'.
				int index = ((Number) arg).intValue();
				// The provider is fetched from the supplier on every call, so the bound check uses
				// the current count.
				androidx.compose.foundation.lazy.layout.s_2 itemProvider = (androidx.compose.foundation.lazy.layout.s_2) ((H5.a_2) first).invoke();
				if (index < 0 || index >= itemProvider.c()) {
					StringBuilder message = A.h_2.n("Can't scroll to index ", index, ", it is out of bounds [0, ");
					message.append(itemProvider.c());
					message.append(')');
					throw new IllegalArgumentException(message.toString().toString());
				}
				// The scroll work is handed to S2.f_2.M on the scope in second, and TRUE is
				// returned right after that call.
				S2.f_2.M((z_2) second, null, 0, new androidx.compose.foundation.lazy.layout.M_2((H_2) third, index, null), 3);
				return Boolean.TRUE;
			}
			case 12: {
				// The whole value is stored in second, and only its text string is copied into
				// third. The callback in first fires only when that string differs from the text
				// previously held in third.
				B value = (B) arg;
				((g0_2) second).setValue(value);
				g0_2 textState = (g0_2) third;
				// This reads the old text before the setValue below overwrites it. If the two
				// lines were swapped, changed would never become true.
				boolean changed = !h3.l_2.h((String) textState.getValue(), value.a.b);
				u0.e_2 annotated = value.a;
				textState.setValue(annotated.b);
				if (changed) {
					((H5.c_2) first).invoke(annotated.b);
				}
				return unit;
			}
			case 13:
				draw((c0.g_2) arg);
				return unit;
			case 14: {
				List list = (List) arg;
				// The processor turns the list into a new value. The value is pushed into the
				// input session held in third's b field when one exists, and then always reported
				// to onValueChange.
				B0.l_2 processor = (B0.l_2) first;
				H5.c_2 onValueChange = (H5.c_2) second;
				I_2 inputSession = (I_2) ((w_2) third).b;
				B newValue = processor.a(list);
				if (inputSession != null) {
					inputSession.b(null, newValue);
				}
				onValueChange.invoke(newValue);
				return unit;
			}
			case 15: {
				A.P_2 editor = (A.P_2) arg;
				// This switches on first's ordinal, not on arg. The editor supplies the text in
				// g.b, the selection in f and the movement helpers. Most branches clear editor.e.a
				// and do nothing further when the text is empty.
				switch (((Q_2) first).ordinal()) {
					case 0: {
						y.h_2 collapseAction = y.h_2.h;
						// With a collapsed selection, the fixed y.h_2 action runs. Otherwise the
						// cursor collapses to an end chosen by editor.f(); case 1 below picks the
						// opposite end.
						editor.e.a = null;
						if (editor.g.b.length() > 0) {
							if (C.b(editor.f)) {
								collapseAction.invoke(editor);
							} else {
								int offset = !editor.f() ? C.d(editor.f) : C.e(editor.f);
								editor.n(offset, offset);
							}
						}
						return unit;
					}
					case 1: {
						y.h_2 collapseAction = y.h_2.i;
						editor.e.a = null;
						if (editor.g.b.length() > 0) {
							if (C.b(editor.f)) {
								collapseAction.invoke(editor);
							} else {
								int offset = !editor.f() ? C.e(editor.f) : C.d(editor.f);
								editor.n(offset, offset);
							}
						}
						return unit;
					}
					case 2: {
						// The target offset comes from editor.d() or editor.e(), chosen by
						// editor.f(), and case 3 swaps that choice. A null target leaves the
						// selection untouched.
						Z_2 pending = editor.e;
						pending.a = null;
						if (editor.g.b.length() > 0) {
							if (editor.f()) {
								pending.a = null;
								if (editor.g.b.length() > 0) {
									Number target = editor.d();
									if (target != null) {
										int offset = target.intValue();
										editor.n(offset, offset);
									}
								}
							} else {
								pending.a = null;
								if (editor.g.b.length() > 0) {
									Number target = editor.e();
									if (target != null) {
										int offset = target.intValue();
										editor.n(offset, offset);
									}
								}
							}
						}
						return unit;
					}
					case 3: {
						Z_2 pending = editor.e;
						pending.a = null;
						if (editor.g.b.length() > 0) {
							if (editor.f()) {
								pending.a = null;
								if (editor.g.b.length() > 0) {
									Number target = editor.e();
									if (target != null) {
										int offset = target.intValue();
										editor.n(offset, offset);
									}
								}
							} else {
								pending.a = null;
								if (editor.g.b.length() > 0) {
									Number target = editor.d();
									if (target != null) {
										int offset = target.intValue();
										editor.n(offset, offset);
									}
								}
							}
						}
						return unit;
					}
					case 4:
						editor.i();
						return unit;
					case 5:
						editor.j();
						return unit;
					case 6:
						editor.l();
						return unit;
					case 7:
						editor.k();
						return unit;
					case 8:
						editor.e.a = null;
						// Picks l() or k() according to editor.f(); case 9 makes the opposite
						// choice.
						if (editor.g.b.length() > 0) {
							if (editor.f()) {
								editor.l();
							} else {
								editor.k();
							}
						}
						return unit;
					case 9:
						editor.e.a = null;
						if (editor.g.b.length() > 0) {
							if (editor.f()) {
								editor.k();
							} else {
								editor.l();
							}
						}
						return unit;
					case 10:
						// Cases 10 and 11 step through the layout in editor.c with direction -1 or
						// 1, and cases 12 and 13 use editor.i the same way. Nothing moves while
						// the needed layout is still null.
						if (editor.g.b.length() > 0) {
							u0.B layout = editor.c;
							if (layout != null) {
								int offset = editor.g(layout, -1);
								editor.n(offset, offset);
							}
						}
						return unit;
					case 11:
						if (editor.g.b.length() > 0) {
							u0.B layout = editor.c;
							if (layout != null) {
								int offset = editor.g(layout, 1);
								editor.n(offset, offset);
							}
						}
						return unit;
					case 12:
						if (editor.g.b.length() > 0) {
							D0_2 layoutResult = editor.i;
							if (layoutResult != null) {
								int offset = editor.h(layoutResult, -1);
								editor.n(offset, offset);
							}
						}
						return unit;
					case 13:
						if (editor.g.b.length() > 0) {
							D0_2 layoutResult = editor.i;
							if (layoutResult != null) {
								int offset = editor.h(layoutResult, 1);
								editor.n(offset, offset);
							}
						}
						return unit;
					case 14:
						editor.e.a = null;
						if (editor.g.b.length() > 0) {
							editor.n(0, 0);
						}
						return unit;
					case 15:
						editor.e.a = null;
						if (editor.g.b.length() > 0) {
							// Collapses to the end of the text, so for the text "hello" this calls
							// n(5, 5).
							int length = editor.g.b.length();
							editor.n(length, length);
						}
						return unit;
					case 16:
						((y.p0_2) second).b.d(false);
						return unit;
					case 17:
						((y.p0_2) second).b.m();
						return unit;
					case 18:
						((y.p0_2) second).b.f();
						return unit;
					case 19: {
						// The editor builds commands for a fixed y.h_2 action, and cases 19 to 24
						// differ only in that action. A null list means there is nothing to apply,
						// and the handler is not called.
						List commands = editor.a(y.h_2.j);
						if (commands != null) {
							((y.p0_2) second).a(commands);
						}
						return unit;
					}
					case 20: {
						List commands = editor.a(y.h_2.k);
						if (commands == null) {
							return unit;
						}
						((y.p0_2) second).a(commands);
						return unit;
					}
					case 21: {
						List commands = editor.a(y.h_2.l);
						if (commands == null) {
							return unit;
						}
						((y.p0_2) second).a(commands);
						return unit;
					}
					case 22: {
						List commands = editor.a(y.h_2.m);
						if (commands == null) {
							return unit;
						}
						((y.p0_2) second).a(commands);
						return unit;
					}
					case 23: {
						List commands = editor.a(y.h_2.n);
						if (commands == null) {
							return unit;
						}
						((y.p0_2) second).a(commands);
						return unit;
					}
					case 24: {
						List commands = editor.a(y.h_2.o);
						if (commands == null) {
							return unit;
						}
						((y.p0_2) second).a(commands);
						return unit;
					}
					case 25:
						editor.e.a = null;
						if (editor.g.b.length() > 0) {
							// Selects the whole text, so for "hello" this calls n(0, 5).
							editor.n(0, editor.g.b.length());
						}
						return unit;
					case 26: {
						Z_2 pending = editor.e;
						pending.a = null;
						// Cases 26 to 41 repeat the movements above but end with editor.m(). That
						// call runs even when the text is empty and nothing moved.
						if (editor.g.b.length() > 0) {
							if (editor.f()) {
								pending.a = null;
								if (editor.g.b.length() > 0) {
									String text = editor.g.b;
									long range = editor.f;
									int rangeConstant = C.c;
									// Searches the text from the offset in the low 32 bits of
									// editor.f, using T5.A_2.B or A depending on editor.f(); case
									// 27 swaps the two. A result of -1 means no position was
									// found, and the selection stays as it was.
									int offset = T5.A_2.B((int) (range & 4294967295L), text);
									if (offset != -1) {
										editor.n(offset, offset);
									}
								}
							} else {
								pending.a = null;
								if (editor.g.b.length() > 0) {
									String text = editor.g.b;
									long range = editor.f;
									int rangeConstant = C.c;
									int offset = T5.A_2.A((int) (range & 4294967295L), text);
									if (offset != -1) {
										editor.n(offset, offset);
									}
								}
							}
						}
						editor.m();
						return unit;
					}
					case 27: {
						Z_2 pending = editor.e;
						pending.a = null;
						if (editor.g.b.length() > 0) {
							if (editor.f()) {
								pending.a = null;
								if (editor.g.b.length() > 0) {
									String text = editor.g.b;
									long range = editor.f;
									int rangeConstant = C.c;
									int offset = T5.A_2.A((int) (range & 4294967295L), text);
									if (offset != -1) {
										editor.n(offset, offset);
									}
								}
							} else {
								pending.a = null;
								if (editor.g.b.length() > 0) {
									String text = editor.g.b;
									long range = editor.f;
									int rangeConstant = C.c;
									int offset = T5.A_2.B((int) (range & 4294967295L), text);
									if (offset != -1) {
										editor.n(offset, offset);
									}
								}
							}
						}
						editor.m();
						return unit;
					}
					case 28:
						if (editor.g.b.length() > 0) {
							u0.B layout = editor.c;
							if (layout != null) {
								int offset = editor.g(layout, -1);
								editor.n(offset, offset);
							}
						}
						editor.m();
						return unit;
					case 29:
						if (editor.g.b.length() > 0) {
							u0.B layout = editor.c;
							if (layout != null) {
								int offset = editor.g(layout, 1);
								editor.n(offset, offset);
							}
						}
						editor.m();
						return unit;
					case 30:
						if (editor.g.b.length() > 0) {
							D0_2 layoutResult = editor.i;
							if (layoutResult != null) {
								int offset = editor.h(layoutResult, -1);
								editor.n(offset, offset);
							}
						}
						editor.m();
						return unit;
					case 31:
						if (editor.g.b.length() > 0) {
							D0_2 layoutResult = editor.i;
							if (layoutResult != null) {
								int offset = editor.h(layoutResult, 1);
								editor.n(offset, offset);
							}
						}
						editor.m();
						return unit;
					case 32:
						editor.e.a = null;
						if (editor.g.b.length() > 0) {
							editor.n(0, 0);
						}
						editor.m();
						return unit;
					case 33:
						editor.e.a = null;
						if (editor.g.b.length() > 0) {
							int length = editor.g.b.length();
							editor.n(length, length);
						}
						editor.m();
						return unit;
					case 34: {
						Z_2 pending = editor.e;
						pending.a = null;
						if (editor.g.b.length() > 0) {
							if (editor.f()) {
								pending.a = null;
								if (editor.g.b.length() > 0) {
									Number target = editor.e();
									if (target != null) {
										int offset = target.intValue();
										editor.n(offset, offset);
									}
								}
							} else {
								pending.a = null;
								if (editor.g.b.length() > 0) {
									Number target = editor.d();
									if (target != null) {
										int offset = target.intValue();
										editor.n(offset, offset);
									}
								}
							}
						}
						editor.m();
						return unit;
					}
					case 35: {
						Z_2 pending = editor.e;
						pending.a = null;
						if (editor.g.b.length() > 0) {
							if (editor.f()) {
								pending.a = null;
								if (editor.g.b.length() > 0) {
									Number target = editor.d();
									if (target != null) {
										int offset = target.intValue();
										editor.n(offset, offset);
									}
								}
							} else {
								pending.a = null;
								if (editor.g.b.length() > 0) {
									Number target = editor.e();
									if (target != null) {
										int offset = target.intValue();
										editor.n(offset, offset);
									}
								}
							}
						}
						editor.m();
						return unit;
					}
					case 36:
						editor.i();
						editor.m();
						return unit;
					case 37:
						editor.j();
						editor.m();
						return unit;
					case 38:
						editor.l();
						editor.m();
						return unit;
					case 39:
						editor.k();
						editor.m();
						return unit;
					case 40:
						editor.e.a = null;
						if (editor.g.b.length() > 0) {
							if (editor.f()) {
								editor.l();
							} else {
								editor.k();
							}
						}
						editor.m();
						return unit;
					case 41:
						editor.e.a = null;
						if (editor.g.b.length() > 0) {
							if (editor.f()) {
								editor.k();
							} else {
								editor.l();
							}
						}
						editor.m();
						return unit;
					case 42:
						editor.e.a = null;
						if (editor.g.b.length() > 0) {
							long range = editor.f;
							int rangeConstant = C.c;
							// Collapses onto the offset in the low 32 bits of f. If f holds 3 in
							// the high word and 7 in the low word, the cursor lands at 7.
							int offset = (int) (range & 4294967295L);
							editor.n(offset, offset);
						}
						return unit;
					case 43: {
						y.p0_2 handler = (y.p0_2) second;
						// When handler.e is false, a newline is committed as text. Otherwise the
						// handler's a.t callback receives a B0.p_2 built from handler.l.
						if (!handler.e) {
							handler.a(N1_2.H0(new B0.a_2("\n", 1)));
						} else {
							handler.a.t.invoke(new B0.p_2(handler.l));
						}
						return unit;
					}
					case 44: {
						y.p0_2 handler = (y.p0_2) second;
						// When handler.e is false, a tab is committed as text. Otherwise the flag
						// in third is cleared instead.
						if (!handler.e) {
							handler.a(N1_2.H0(new B0.a_2("\t", 1)));
						} else {
							((I5.s_2) third).b = false;
						}
						return unit;
					}
					case 45: {
						y.p0_2 handler = (y.p0_2) second;
						// A snapshot of the current editor state is pushed first, so that snapshot
						// is the entry moved to the other stack below.
						E0_2 history = handler.h;
						if (history != null) {
							history.a(B.a(editor.h, editor.g, editor.f, 4));
						}
						B restored = null;
						E0_2 currentHistory = handler.h;
						if (currentHistory != null) {
							m1_2 top = currentHistory.b;
							// The top of history.b is popped only when it has a predecessor, so
							// the last entry never leaves. The popped text length is subtracted
							// from d: a 5-character entry takes d from 12 to 7. The entry is
							// pushed onto history.c, and the predecessor's value is handed to
							// handler.k.
							if (top != null) {
								m1_2 previous = (m1_2) top.b;
								if (previous != null) {
									currentHistory.b = previous;
									currentHistory.d -= ((B) top.c).a.b.length();
									B removed = (B) top.c;
									m1_2 otherStack = currentHistory.c;
									currentHistory.c = new m1_2(otherStack, 3, removed);
									restored = (B) previous.c;
								}
							}
							if (restored != null) {
								handler.k.invoke(restored);
								return unit;
							}
						}
						return unit;
					}
					case 46: {
						y.p0_2 handler = (y.p0_2) second;
						B restored = null;
						E0_2 history = handler.h;
						if (history != null) {
							// This is the reverse of case 45. It pops from history.c, pushes onto
							// history.b, adds the text length back (d goes from 7 to 12 for 5
							// characters) and passes the moved value to handler.k. An empty
							// history.c does nothing.
							m1_2 top = history.c;
							if (top != null) {
								history.c = (m1_2) top.b;
								B moved = (B) top.c;
								m1_2 otherStack = history.b;
								history.b = new m1_2(otherStack, 3, moved);
								int length = history.d;
								history.d = moved.a.b.length() + length;
								restored = (B) top.c;
							}
							if (restored != null) {
								handler.k.invoke(restored);
								return unit;
							}
						}
						return unit;
					}
					default:
						return unit;
				}
			}
			case 16: {
				n.m_2 animation = (n.m_2) arg;
				// The change is measured against the animated value recorded in first on the
				// previous call. The sum of the previous value and the change is passed through
				// f0_2.c0 with state.a.g() and 0.0f before being stored in state.c.
				float change = ((Number) animation.e.getValue()).floatValue() - ((t_2) first).b;
				y3_2 state = (y3_2) second;
				float previous = state.c.g();
				state.c.h(f0_2.c0(previous + change, state.a.g(), 0.0f));
				// Example: a previous value of 90 and a change of 10 stored as 100 gives an
				// applied amount of 10, so the animation continues. If only 95 were stored, the
				// gap of 5 exceeds 0.5, so the animation is marked false and its d callback runs.
				float applied = Math.abs(previous - state.c.g());
				t_2 lastValue = (t_2) first;
				// Recording the current value here makes the next call measure its change from
				// this point. third takes the value computed from animation.f.
				lastValue.b = ((Number) animation.e.getValue()).floatValue();
				((t_2) third).b = ((Number) animation.a.b.invoke(animation.f)).floatValue();
				if (Math.abs(change - applied) > (0.5f / 1.0f)) {
					animation.i.setValue(Boolean.FALSE);
					animation.d.invoke();
				}
				return unit;
			}
			case 17:
				onDragDelta(((Number) arg).floatValue());
				return unit;
			case 18: {
				N_2 effectScope = (N_2) arg;
				return provideValue();
			}
			case 19:
				draw((c0.g_2) arg);
				return unit;
			case 20:
				onFailure((Throwable) arg);
				return unit;
			case 21: {
				t1.l_2 entry = (t1.l_2) arg;
				h3.l_2.o(entry, "backStackEntry");
				t1.w_2 destination = entry.c;
				// The instanceof test also maps a null destination to null, and that null yields a
				// null result.
				if (!(destination instanceof t1.w_2)) {
					destination = null;
				}
				if (destination != null) {
					t1.P_2 navigator = (t1.P_2) first;
					entry.c();
					A.h_2.y(third);
					t1.w_2 target = navigator.c(destination);
					if (target != null) {
						// If the navigator returns the same destination, the entry itself is the
						// result. A different target gets a new entry built with arguments from
						// target.b, and a null target leaves the result null.
						if (h3.l_2.h(target, destination)) {
							result = entry;
						} else {
							t1.n_2 navigatorState = navigator.b();
							Bundle arguments = target.b(entry.c());
							int counter = t1.l_2.n;
							t1.p_2 controller = navigatorState.h;
							result = A1.d.v(controller.a, target, arguments, controller.g(), controller.q);
						}
					}
				}
				return result;
			}
			case 22:
				onFailure((Throwable) arg);
				return unit;
			case 23:
				applyOrientation((P0_2) arg);
				return unit;
			case 24:
				applyOrientation((P0_2) arg);
				return unit;
			case 25: {
				A1_2 size = (A1_2) arg;
				h3.l_2.o(size, "it");
				// The display metrics are read from the container on every call, so the conversion
				// uses its current resources.
				DisplayMetrics displayMetrics = ((ViewGroup) second).getResources().getDisplayMetrics();
				((H5.c_2) first).invoke(N1_2.u1(size, displayMetrics, (b5.g_2) third));
				return unit;
			}
			case 26:
				onUpdate(arg);
				return unit;
			case 27:
				onUpdate(arg);
				return unit;
			case 28: {
				long longValue = ((Number) arg).longValue();
				F6_2 div = (F6_2) second;
				// Resolves a w5_2 from div.s against third and applies it together with the long
				// argument to the view in first.
				N1_2.x((u4.m_2) first, longValue, (w5_2) div.s.a((b5.g_2) third));
				return unit;
			}
			default: {
				boolean booleanValue = ((Boolean) arg).booleanValue();
				t4.c_2 divTabsAdapter = ((Z4.H_2) first).getDivTabsAdapter();
				// Nothing happens while the adapter is null. true passes an empty set, so no pages
				// are disabled. false disables every index from 0 to the last index of third.n,
				// which is 0 to 3 for 4 entries.
				if (divTabsAdapter != null) {
					t4.g_2 tabs = (t4.g_2) second;
					int lastIndex = ((b6_2) third).n.size() - 1;
					tabs.getClass();
					Set pages = booleanValue ? new LinkedHashSet() : w5.o_2.D2(new O5.g_2(0, lastIndex, 1));
					divTabsAdapter.c.setDisabledScrollPages(pages);
				}
				return unit;
			}
		}
	}

	/**
	 * Places the measured child or children for caseIds 1 and 6 to 10, and caseId 10 reaches the
	 * default branch. Every branch passes 0.0f as the last argument of its placement call.
	 */
	public final void layoutItems(c0_2 scope) {
		int caseId = this.caseId;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (caseId) {
			case 1: {
				m0.b0_2 placementScope = (m0.b0_2) scope;
				placementScope.getClass();
				// If c0_2.d is null, c0_2.e.b() runs first when e exists. The placeable in first
				// is then placed at (0, 0) in every case.
				if (c0_2.d == null) {
					K_2 coordinates = c0_2.e;
					if (coordinates != null) {
						coordinates.b();
					}
				}
				if (c0_2.d != null) {
					((T_2) second).u();
					((s_2) third).getClass();
				}
				d0_2 placeable = (d0_2) first;
				scope.getClass();
				c0_2.b(placeable, 0, 0, 0.0f);
				return;
			}
			case 6: {
				r.W_2 offsetModifier = (r.W_2) first;
				boolean relative = offsetModifier.q;
				d0_2 placeable = (d0_2) second;
				T_2 measureScope = (T_2) third;
				// When the modifier's flag is set, placement goes through c0_2.f. Otherwise it
				// goes through c0_2.b, with the same offsets converted from o and p by
				// measureScope.O.
				if (relative) {
					c0_2.f(scope, placeable, measureScope.O(offsetModifier.o), measureScope.O(offsetModifier.p));
				} else {
					int xOffset = measureScope.O(offsetModifier.o);
					int yOffset = measureScope.O(offsetModifier.p);
					scope.getClass();
					c0_2.b(placeable, xOffset, yOffset, 0.0f);
				}
				return;
			}
			case 7: {
				X_2 offsetModifier = (X_2) first;
				// The offset is packed into a long, with x in the high 32 bits and y in the low 32
				// bits. For example, (3L << 32) | 5 places the child at x 3, y 5.
				long offset = ((H0.i_2) offsetModifier.o.invoke((T_2) second)).a;
				boolean relative = offsetModifier.p;
				d0_2 placeable = (d0_2) third;
				if (relative) {
					c0_2.g(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
				} else {
					c0_2.j(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
				}
				return;
			}
			case 8: {
				r.b0_2 offsetModifier = (r.b0_2) first;
				boolean relative = offsetModifier.s;
				d0_2 placeable = (d0_2) second;
				T_2 measureScope = (T_2) third;
				if (relative) {
					c0_2.f(scope, placeable, measureScope.O(offsetModifier.o), measureScope.O(offsetModifier.p));
				} else {
					int xOffset = measureScope.O(offsetModifier.o);
					int yOffset = measureScope.O(offsetModifier.p);
					scope.getClass();
					c0_2.b(placeable, xOffset, yOffset, 0.0f);
				}
				return;
			}
			case 9: {
				d0_2 placeable = (d0_2) first;
				T_2 measureScope = (T_2) second;
				r.g0_2 paddingModifier = (r.g0_2) third;
				// The x offset comes from o.c for the current layout direction, and the y offset
				// comes from o.b(). Both are converted by measureScope.O.
				int xOffset = measureScope.O(paddingModifier.o.c(measureScope.getLayoutDirection()));
				int yOffset = measureScope.O(paddingModifier.o.b());
				scope.getClass();
				c0_2.b(placeable, xOffset, yOffset, 0.0f);
				return;
			}
			default: {
				j0_2 measurePolicy = (j0_2) first;
				i0_2 measureResult = (i0_2) second;
				H0.l_2 layoutDirection = ((T_2) third).getLayoutDirection();
				measurePolicy.getClass();
				// Places the children in the range [b, c). The positions array is indexed relative
				// to b, so index 5 with b = 3 reads positions[2].
				for (int index = measureResult.b; index < measureResult.c; index++) {
					d0_2 placeable = measurePolicy.f[index];
					h3.l_2.l(placeable);
					Object data = ((m0.O_2) measurePolicy.e.get(index)).a();
					k0_2 parentData = data instanceof k0_2 ? (k0_2) data : null;
					W6.b_2 alignment;
					// A child's own alignment in k0_2 parent data wins over the policy default in
					// d.
					if (parentData == null || (alignment = parentData.c) == null) {
						alignment = measurePolicy.d;
					}
					int orientation = measurePolicy.a;
					int crossSize = orientation == 1 ? placeable.c : placeable.b;
					// The cross position comes from the free space, which is measureResult.a minus
					// the child's cross size. Orientation 1 always aligns as Ltr, puts the main
					// position on x and uses placeable.c as the cross size. Other orientations put
					// the main position on y.
					int crossPosition = alignment.k(measureResult.a - crossSize, orientation == 1 ? H0.l_2.Ltr : layoutDirection);
					int startIndex = measureResult.b;
					int[] positions = measureResult.d;
					if (orientation == 1) {
						int mainPosition = positions[index - startIndex];
						scope.getClass();
						c0_2.b(placeable, mainPosition, crossPosition, 0.0f);
					} else {
						int mainPosition = positions[index - startIndex];
						scope.getClass();
						c0_2.b(placeable, crossPosition, mainPosition, 0.0f);
					}
				}
				return;
			}
		}
	}

	/**
	 * Handles caseIds 0, 2 and 18, and 18 reaches the default branch. Every branch returns a new
	 * object built from the captures.
	 */
	public final M_2 provideValue() {
		int caseId = this.caseId;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (caseId) {
			case 0: {
				D dispatcher = (D) first;
				u_2 owner = (u_2) second;
				e_2 callback = (e_2) third;
				// The callback is registered on the dispatcher for this owner before it is wrapped
				// in b_2.
				dispatcher.a(owner, callback);
				return new b_2(0, callback);
			}
			case 2: {
				S.u_2 state = (S.u_2) first;
				s_2 spec = (s_2) third;
				return new l_2(state, second, spec);
			}
			default: {
				j_2 registry = (j_2) first;
				// A key may be registered only once. A second call with key "x" throws "Key x was
				// used multiple times ". Otherwise the key is removed from registry.a, third is
				// stored under it in registry.b, and an l_2 linking them is returned.
				boolean containsKey = registry.b.containsKey(second);
				Map entries = registry.b;
				if (!containsKey) {
					registry.a.remove(second);
					entries.put(second, (i_2) third);
					return new l_2((i_2) third, registry, second);
				}
				StringBuilder sb = new StringBuilder("Key ");
				sb.append(second);
				sb.append(" was used multiple times ");
				throw new IllegalArgumentException(sb.toString().toString());
			}
		}
	}

	/**
	 * caseId 13 draws the selection highlight, an optional clip and then the text. Other ids (19)
	 * draw the held view into the canvas.
	 */
	public final void draw(c0.g_2 drawScope) {
		try {
			int caseId = this.caseId;
			Object third = this.third;
			Object second = this.second;
			Object first = this.first;

			switch (caseId) {
				case 13: {
					C0_2 textState = (C0_2) first;
					D0_2 layoutResult = textState.c();
					if (layoutResult != null) {

						B value = (B) second;
						B0.u_2 offsetMapping = (B0.u_2) third;
						q_2 canvas = drawScope.F().a();
						boolean collapsed = C.b(value.b);
						u0.B textLayout = layoutResult.a;
						if (!collapsed) {
							long selection = value.b;
							// The selection ends are mapped through offsetMapping, so start and
							// end are offsets in the displayed text. Equal ends draw no highlight.
							int start = offsetMapping.b(C.e(selection));
							int end = offsetMapping.b(C.d(selection));
							if (start != end) {
								u0.k_2 paragraphs = textLayout.b;
								m_2 input = paragraphs.a;
								// Example: start 2 and end 9 over 5 characters of input throws
								// with the range [0..5).
								if (0 > start || start > end || end > input.a.b.length()) {
									String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
											+ input.a.b.length() + "), or start > end!";
									throw new IllegalArgumentException(message.toString());
								}
								a0.h_2 path = start == end ? androidx.compose.ui.graphics.a_2.g() : androidx.compose.ui.graphics.a_2.g();
								if (start != end) {
									// Fills the path with the shapes for [start, end) via
									// paragraphs.h, then draws it with the paint in textState.u.
									j0.q_2.r(paragraphs.h, r0_2.l(start, end), new u0.j_2(path, start, end));
								}
								canvas.p(path, textState.u);
							}
						}

						// The clip is applied only when textLayout.d() is true and h3.l_2.B is
						// false for the value in a.f and 3. Its bounds come from the packed size,
						// with width in the high 32 bits and height in the low 32 bits.
						boolean clip = textLayout.d() && !h3.l_2.B(textLayout.a.f, 3);
						if (clip) {
							long size = textLayout.c;
							Z.d bounds = Q2.a_2.f(Z.c_2.b, T5.A_2.o((int) (size >> 32), (int) (size & 4294967295L)));
							canvas.q();
							q_2.i(canvas, bounds);
						}

						y_2 style = textLayout.a.b.a;
						r_2 brushStyle = style.a;
						G0.m_2 decoration = style.m;
						// Null style parts are replaced with the defaults G0.m_2.b, L_2.d and
						// c0.j_2.a, so the paint calls below never receive null for them.
						if (decoration == null) {
							decoration = G0.m_2.b;
						}
						G0.m_2 decorationValue = decoration;
						L_2 shadow = style.n;
						if (shadow == null) {
							shadow = L_2.d;
						}
						L_2 shadowValue = shadow;
						c0.h_2 drawStyle = style.p;
						if (drawStyle == null) {
							drawStyle = c0.j_2.a;
						}
						c0.h_2 drawStyleValue = drawStyle;
						// The catch calls canvas.n() to pair with the earlier canvas.q() before
						// rethrowing. The normal path makes the same call after the try.
						try {
							o_2 brush = brushStyle.e();
							p_2 unspecified = p_2.a;
							// When brushStyle is p_2.a, the fixed 1.0f or a0.s_2.b is passed
							// instead of querying the style.
							if (brush != null) {
								u0.k_2.b(textLayout.b, canvas, brush, brushStyle != unspecified ? brushStyle.c() : 1.0f, shadowValue, decorationValue, drawStyleValue);
							} else {
								u0.k_2.a(textLayout.b, canvas, brushStyle != unspecified ? brushStyle.d() : a0.s_2.b, shadowValue, decorationValue, drawStyleValue);
							}
						} catch (Throwable failure) {
							if (clip) {
								canvas.n();
							}
							throw failure;
						}
						if (clip) {
							canvas.n();
						}
						return;
					}
					return;
				}

				default: {
					J0.h_2 holder = (J0.h_2) first;
					androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) second;
					View view = (J0.h_2) third;
					q_2 canvas = drawScope.F().a();
					// 8 is View.GONE, so gone views are skipped entirely.
					if (holder.getView().getVisibility() != 8) {
						// The flag is set only around this drawing step and is cleared even when
						// the owner is not an AndroidComposeView.
						holder.v = true;
						h0_2 owner = layoutNode.k;
						AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
						if (androidComposeView != null) {
							Canvas nativeCanvas = a0.d.a(canvas);
							androidComposeView.getAndroidViewsHandler$ui_release().getClass();
							view.draw(nativeCanvas);
						}
						holder.v = false;
						return;
					}
					return;
				}
			}
		} catch (Throwable thrown) {
			// Any throwable, including a checked one, leaves unchanged through rethrow rather than
			// being wrapped.
			throw rethrow(thrown);
		}
	}

	/**
	 * Handles caseIds 26 and 27. Both check the unused argument with h3.l_2.o first.
	 */
	public final void onUpdate(Object ignored) {
		int caseId = this.caseId;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (caseId) {
			case 26: {
				h3.l_2.o(ignored, "$noName_0");
				Q0_2 flags = (Q0_2) first;
				// Builds a mask from three values evaluated against second: b sets 1, c sets 2 and
				// a sets 4. All three true gives 7, and only c true gives 2.
				int mask = ((Boolean) flags.b.a((b5.g_2) second)).booleanValue() ? 1 : 0;
				int withSecondFlag = ((Boolean) flags.c.a((b5.g_2) second)).booleanValue() ? mask | 2 : mask;
				((H5.c_2) third).invoke((((Boolean) flags.a.a((b5.g_2) second)).booleanValue() ? withSecondFlag | 4 : withSecondFlag));
				return;
			}
			default: {
				h3.l_2.o(ignored, "$noName_0");
				O4_2 div = (O4_2) first;
				long longValue = ((Number) div.k.a((b5.g_2) second)).longValue();
				// Example: 3_000_000_000 shifted right by 31 gives 1, so it becomes
				// Integer.MAX_VALUE. -5 gives -1 and stays -5.
				long high = longValue >> 31;
				// Clamp the long value into the int range.
				int clamped = high == 0 || high == -1 ? (int) longValue : longValue > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
				u4.r_2 view = (u4.r_2) third;
				N1_2.t(view, clamped, (w5_2) div.l.a((b5.g_2) second));
				// The same clamped value feeds both calls on the view.
				N1_2.w(view, ((Number) div.r.a((b5.g_2) second)).doubleValue(), clamped);
				return;
			}
		}
	}

	/**
	 * Handles caseIds 5 and 17, and 17 reaches the default branch.
	 */
	public final void onDragDelta(float delta) {
		int caseId = this.caseId;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (caseId) {
			case 5: {
				// The sign is 1 or -1 depending on first's q flag. The delta is flipped before the
				// scroll call, and the consumed amount is flipped back so it compares with the
				// original delta.
				float sign = ((p.i_2) first).q ? 1.0f : -1.0f;
				float scaled = delta * sign;
				float consumed = sign * ((p0_2) second).a(scaled);
				// Example: a delta of 10 with only 4 consumed cancels the job in third with a
				// CancellationException that names both numbers.
				if (Math.abs(consumed) < Math.abs(delta)) {
					b0_2 job = (b0_2) third;
					String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ')';
					CancellationException cancellationException = new CancellationException(message);
					cancellationException.initCause((Throwable) null);
					job.a(cancellationException);
					return;
				}
				return;
			}
			default:
				// Starts an o1_2 with the delta on the scope in first, then passes an n1_2 built
				// from second and third to X on the value returned.
				S2.f_2.M((z_2) first, null, 0, new o1_2((v2_2) second, delta, null), 3).X(new n1_2((v2_2) second, (H5.a_2) third, 1));
				return;
		}
	}

	/**
	 * Handles caseIds 23 and 24. Each writes 1 when N1_2.D0 returns false and 0 when it returns
	 * true, and the P0_2 argument is only checked by h3.l_2.o.
	 */
	public final void applyOrientation(P0_2 orientation) {
		int caseId = this.caseId;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (caseId) {
			case 23:
				h3.l_2.o(orientation, "it");
				((n_2) first).setOrientation(!N1_2.D0((R0_2) second, (b5.g_2) third) ? 1 : 0);
				return;
			default:
				h3.l_2.o(orientation, "it");
				((x_2) first).setWrapDirection(!N1_2.D0((R0_2) second, (b5.g_2) third) ? 1 : 0);
				return;
		}
	}

	public final void onFailure(Throwable cause) {
		int caseId = this.caseId;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (caseId) {
			case 20: {
				((H5.c_2) first).invoke(cause);
				f1.n_2 holder = (f1.n_2) second;
				((V5.h_2) holder.c).g(cause);
				v5.x_2 delivered;
				// Hand every element still queued to the failure callback.
				do {
					Object element = ((V5.h_2) holder.c).o();
					delivered = null;
					if (element instanceof V5.j_2) {
						element = null;
					}
					if (element != null) {
						((H5.e_2) third).invoke(element, cause);
						delivered = v5.x_2.a;
					}
				} while (delivered != null);
				return;
			}
			default: {
				X1.i_2 sizeResolver = (X1.i_2) first;
				ViewTreeObserver viewTreeObserver = (ViewTreeObserver) second;
				X1.h_2 listener = (X1.h_2) third;
				sizeResolver.getClass();
				// A dead observer is not used. The listener is removed from the view's current
				// observer instead.
				if (viewTreeObserver.isAlive()) {
					viewTreeObserver.removeOnPreDrawListener(listener);
					return;
				} else {
					((X1.e_2) sizeResolver).b.getViewTreeObserver().removeOnPreDrawListener(listener);
					return;
				}
			}
		}
	}

	/**
	 * T is inferred at each call site, so the unchecked cast lets any throwable escape without
	 * being declared. The RuntimeException return type is never produced; it only lets callers
	 * write throw rethrow(x).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
