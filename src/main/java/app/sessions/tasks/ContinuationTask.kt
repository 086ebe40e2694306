// SuspendLambda and Result.throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sessions.tasks

import O0.s1_2
import android.net.Uri
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.view.View
import com.google.android.gms.internal.measurement.O1_2
import com.google.firebase.messaging.s_2
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

// Several suspend lambda bodies share this class; caseIndex selects which one runs.
class ContinuationTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects which body invokeSuspend runs and which constructor create uses to rebuild the task.
     * create turns any value outside 0 to 28 into 29, so all such values end up in the final
     * branch of invokeSuspend.
     */
    val caseIndex:Int
    /**
     * Fixed input for the chosen body, cast to a case-specific type only inside invokeSuspend. A
     * wrong type therefore shows up as ClassCastException when that branch runs. Cases 6 and 23
     * are the exception: create already casts the argument, so the error appears at creation.
     */
    val capturedArg:Any?
    var receiver:Any? = null
    /**
     * Position in the state machine. It is 0 before the first step, then set to the next resume
     * point just before each suspending call, so the next invokeSuspend jumps to the code after
     * that call.
     */
    var label = 0


    /**
     * Shape used only for case 23. It fixes caseIndex to 23 and stores the E.k source as receiver,
     * which lets create rebuild case 23 through this constructor alone.
     */
    constructor(g0: N.g0_2, source: E.k, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = 23
        this.capturedArg = g0
        this.receiver = source
    }

    /**
     * General shape that stores receiver, captured argument and case number as given. The 2 passed
     * to super matches the arity of Function2.
     */
    constructor(receiver:Any?,capturedArg:Any?, completion:Continuation<*>?, caseIndex:Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.capturedArg = capturedArg
        this.receiver = receiver
    }
    
    /**
     * Shape for bodies whose receiver arrives later, either from create's first argument or from
     * the body itself. The receiver starts as null.
     */
    constructor(capturedArg:Any?, completion:Continuation<*>?, caseIndex:Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.capturedArg = capturedArg
        receiver = null
    }


    /**
     * Builds a fresh instance bound to the given completion, so each run has its own label
     * starting at 0. For cases 2, 3, 4, 5, 16, 17, 18, 20, 24 and 25 the first argument becomes
     * the receiver. Cases 8 and 14 start with a null receiver, and every other case carries this
     * instance's receiver over unchanged. Example: create(x, c) on a case 17 instance yields a new
     * case 17 task whose receiver is x and whose completion is c.
     */
    override fun create(value:Any?,completion:Continuation<*>): Continuation<Unit> {
        return when(caseIndex)
        {
            0-> ContinuationTask(receiver,capturedArg,completion,0)
            1-> ContinuationTask(receiver,capturedArg,completion,1)
            2->ContinuationTask(capturedArg,completion,2).also {it.receiver = value }
            3->ContinuationTask( capturedArg,completion,3).also{it.receiver = value}
            4->ContinuationTask(capturedArg,completion,4).also {it.receiver = value}
            5->ContinuationTask(capturedArg,completion,5).also {it.receiver = value}
            // The Uri cast here makes a wrongly typed captured argument fail at creation, before
            // the body starts.
            6->ContinuationTask(receiver,capturedArg as Uri,completion,6)
            7->ContinuationTask(receiver,capturedArg,completion,7)
            8->ContinuationTask(capturedArg,completion,8)
            9->ContinuationTask(receiver,capturedArg,completion,9)
            10->ContinuationTask(receiver,capturedArg,completion,10)
            11->ContinuationTask(receiver,capturedArg,completion,11)
            12->ContinuationTask(receiver,capturedArg,completion,12)
            13->ContinuationTask(receiver,capturedArg,completion,13)
            14->ContinuationTask(capturedArg,completion,14)
            15->ContinuationTask(receiver,capturedArg,completion,15)
            16->ContinuationTask(capturedArg,completion,16).also {it.receiver = value}
            17->ContinuationTask(capturedArg,completion,17).also {it.receiver = value}
            18->ContinuationTask(capturedArg,completion,18).also {it.receiver = value}
            19->ContinuationTask(receiver,capturedArg,completion,19)
            20->ContinuationTask(capturedArg,completion,20).also {it.receiver = value}
            21->ContinuationTask(receiver,capturedArg,completion,21)
            22->ContinuationTask(receiver,capturedArg,completion,22)
            23->ContinuationTask(capturedArg as N.g0_2,receiver as E.k,completion)
            24->ContinuationTask(capturedArg,completion,24).also {it.receiver = value}
            25->ContinuationTask(capturedArg,completion,25).also {it.receiver = value}
            26->ContinuationTask(receiver,capturedArg,completion,26)
            27->ContinuationTask(receiver,capturedArg,completion,27)
            28->ContinuationTask(receiver,capturedArg,completion,28)
            else-> ContinuationTask(receiver,capturedArg,completion,29)
        }
    }

    /**
     * Runs a fresh copy from create and starts it with a successful Unit result, so this
     * instance's own label never advances. The returned value is either the body's result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ContinuationTask).invokeSuspend(Result.success(Unit))
     }


    /**
     * Every branch follows the same pattern. label decides whether to start or to continue after a
     * suspension. result.throwOnFailure rethrows a failure delivered by the resumed call.
     * Returning COROUTINE_SUSPENDED tells the caller the body will later be resumed through this
     * same object. A label the branch does not expect, as on a resume of an instance that never
     * started, ends in IllegalStateException.
     */
    public override fun invokeSuspend(result:Result<Any?>): Any? {
        // Each suspending call's return value is compared by identity against this marker, to tell
        // a pause apart from an immediate finish.
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Wraps a t_2, built from the captured B.m_2 with 3, in an i_2 and runs it through
            // w7.b_2.f against the receiver. Case 3 makes the same call but puts the captured j_2
            // straight into i_2 with final argument 0 instead of 1.
            4 -> {

                return when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Set before the call so that a resume lands in the label 1 branch instead
                        // of repeating the call.
                        label = 1;
                        if (w7.b_2.f(receiver as H0.v_2, i_2(t_2(capturedArg as B.m_2, 3), null, 1),this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                        Unit
                    }

                    // Only checks for failure: the work completed inside the suspended call, so
                    // the body's result is Unit.
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            // Cases 0 and 1 differ only in the type the captured argument is cast to before being
            // passed to the receiver's b.
            0-> {
                return when(label)
                {
                    0->{
                        result.throwOnFailure()
                        label = 1;
                        if ((receiver as E.l).b(capturedArg as E.g_2,this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                        Unit
                    }
                    1-> {
                        result.throwOnFailure()
                        Unit
                    }
                    else-> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            1-> {
                return when(label)
                {
                    0->{
                        result.throwOnFailure()
                        label = 1;
                        if ((receiver as E.l).b(capturedArg as E.h_2,this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                        Unit
                    }
                    1-> {
                        result.throwOnFailure()
                        Unit
                    }
                    else-> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            // The roles are reversed here: the captured g_2 is the callee, and the receiver, set
            // by create from its first argument, is passed in.
            2->
            {
                return when(label)
                {
                    0->{
                        result.throwOnFailure()
                        label = 1;
                        if ((capturedArg as g_2).L0(receiver as H0.v_2,this)==COROUTINE_SUSPENDED){
                            return COROUTINE_SUSPENDED;
                        }
                        Unit
                    }
                    1-> {
                        result.throwOnFailure()
                        Unit
                    }
                    else-> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }


            3->
            {
                return when(label)
                {
                    0->{
                        result.throwOnFailure()
                        label = 1;
                        if (w7.b_2.f(receiver as H0.v_2, i_2(capturedArg as j_2,null,0),this)==COROUTINE_SUSPENDED){
                            return COROUTINE_SUSPENDED;
                        }
                        Unit
                    }
                    1-> {
                        result.throwOnFailure()
                        Unit
                    }
                    else-> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }

            5->
            {
                return when(label)
                {
                    0->{
                        result.throwOnFailure()
                        // Builds several parts from the same e and k pair, bundles them with the
                        // receiver into a C.E_2, and hands that to Fb.B_2.h. The order of k and e
                        // differs between y_2, q_2 and w_2 and is passed exactly as written.
                        val e = I0.e_2(0);
                        val k = capturedArg as C.K_2
                        val y = y_2(3,k,e);
                        val q = q_2(6,e,k);
                        // The two F_2 objects are built from the same k and differ only in their
                        // second argument, 0 or 1.
                        val f = C.F_2(k,0);
                        val fIndex = C.F_2(k,1);
                        val w = w_2(4,e,k);
                        val e1 = C.E_2(k,receiver as H0.v_2,y,q,f,fIndex,w,null);
                        label = 1;
                        if(Fb.B_2.h(e1,this)== COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED;
                        Unit
                    }
                    1-> {
                        result.throwOnFailure()
                        Unit
                    }
                    else-> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            6->
            {
                return when(label)
                {
                    0->{
                        result.throwOnFailure()
                        // The callee is the receiver's a field; it is given the Uri captured at
                        // creation.
                        val a = (receiver as C3.a_2).a
                        label = 1;
                        if ((a.d(capturedArg as Uri,this)== COROUTINE_SUSPENDED))
                        {
                            return COROUTINE_SUSPENDED;
                        }
                        Unit
                    }
                    1-> {
                        result.throwOnFailure()
                        Unit
                    }
                    else-> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            7->
            {
                return when(label)
                {
                    0->{
                        result.throwOnFailure()
                        // Derives aS from the receiver through the static y. It then passes
                        // Kb.n_2.a and a B9.p_2, built from the captured t_2 and aS, to Fb.B_2.F.
                        val aS = n4.t_2.y(receiver as n4.t_2);
                        val a = Kb.n_2.a;
                        val b = B9.p_2(capturedArg as t_2,aS,null,1);
                        label = 1;
                        if(Fb.B_2.F(a,b,this)== COROUTINE_SUSPENDED){
                            return COROUTINE_SUSPENDED;
                        }
                        Unit
                    }
                    1-> {
                        result.throwOnFailure()
                        Unit
                    }
                    else-> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            8->
            {
                // Two suspending steps: first a wait in builder.z, then a1.a. Resuming at label 1
                // continues with a1.a; resuming at label 2 only finishes.
                var a1 = capturedArg as Dc.A_2
                return when(this.label){
                    0->{
                        result.throwOnFailure()
                        // If the view or its context is missing, the code logs an error through
                        // O1_2.n and sets a1.j to false. The second lookup then reads a1.g again
                        // and returns Unit as soon as it finds no context.
                        val view = a1.g?.get() as View?
                        if (view == null || view.getContext() == null) {
                             O1_2.n(a1.s,"Cannot start recording session",null,"Context is null",null,58);
                            a1.j  = false;
                        }
                        val view2 = a1.g?.get() as View?
                        val context = view2?.context?:return Unit;

                        val dispatcher = Mb.e_2.t

                        val builder =  s_2();

                        // The builder takes the view's application context, an O1_2(4), and a
                        // value Fb.B_2.a derives from the Mb.e_2.t dispatcher.
                        builder.a= context.applicationContext
                        builder.b=O1_2(4)
                        builder.c=Fb.B_2.a(dispatcher)

                        // A null from x() ends the body before the builder is stored in a1.n and
                        // before either suspending step.
                        if (builder.x() == null) {
                            return Unit
                        }

                        a1.n = builder

                        // Current wall-clock time in milliseconds, passed to z together with
                        // 600000L.
                        val t = System.currentTimeMillis();

                        // a1 is parked in receiver so the label 1 branch can pick it up after the
                        // suspension. It is cleared again once z has returned.
                        this.receiver = a1;
                        this.label = 1
                        if (builder.z(t,600000L,this)==COROUTINE_SUSPENDED)
                        {
                            return COROUTINE_SUSPENDED
                        }
                        this.receiver = null
                        this.label = 2
                        if (a1.a(this)==COROUTINE_SUSPENDED)
                        {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1-> {
                        // Reloads a1 from the receiver saved before the wait in z.
                        a1 = receiver as Dc.A_2
                        result.throwOnFailure()
                        this.receiver = null
                        this.label = 2
                        if (a1.a(this)== COROUTINE_SUSPENDED)
                        {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    2->{
                        result.throwOnFailure()
                        Unit
                    }
                    else-> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            // Collects the flow returned by the receiver's a() using an E.f_2 collector. The
            // collector holds a new empty list, created on every run, and the captured c0.Y_2.
            9->{
                return when(this.label){
                    0->{
                        result.throwOnFailure()
                        val list = ArrayList<Any?>()
                        val i = (receiver as E.j_2).a()
                        var y = capturedArg as c0.Y_2
                        val f = E.f_2(0,list,y)
                        label = 1
                        if (i.collect(f,this)==COROUTINE_SUSPENDED)
                        {
                            return COROUTINE_SUSPENDED
                        }

                        Unit
                    }
                    1->{
                        result.throwOnFailure()
                        Unit
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }

            10->{
                return when(this.label){
                    0->{
                        result.throwOnFailure()
                        try
                        {
                            // Loads a Z1.e_2 through the delegated property F8.D_2.f on the
                            // receiver's a. It then calls l with a c2.c_2 that wraps a B9.p_2
                            // built from the captured String. An IOException, whether thrown
                            // before suspending or delivered on resume, is logged under the
                            // FirebaseSessionsRepo tag and the body still returns Unit. Any other
                            // exception propagates.
                            val e = (receiver as F8.D_2).a
                            val value = F8.D_2.f.getValue(e, F8.x_2.a[0]) as Z1.e_2
                            label = 1
                            if (value.l(c2.c_2(B9.p_2(capturedArg as String, null, 3), null, 1), this) == COROUTINE_SUSPENDED)
                            {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        catch(e:IOException){
                            Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                        }
                        Unit
                    }
                    1->
                    {
                        try
                        {
                            result.throwOnFailure()
                        }
                        catch(e:IOException){
                            Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                        }
                        Unit
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            11->{
                // Obtains a map from G8.c_2.a.b, either returned directly or delivered as the
                // resume value, and uses it to decide whether to deliver the queued messages. An
                // empty map logs and sends nothing. A map with at least one value whose a.a() is
                // true leads to delivery. Any other map logs that collection is disabled and sends
                // nothing.
                val msgQueue = capturedArg as ArrayList<Message>
                val serviceReceiver = receiver as n4.i_2
                val m = when(label){
                    0->{
                        result.throwOnFailure()
                        this.label = 1
                        val m = G8.c_2.a.b(this)
                        if (m == COROUTINE_SUSPENDED)
                        {
                            return COROUTINE_SUSPENDED;
                        }
                        m
                    }
                    1->{
                        result.throwOnFailure()
                        // On resume the suspended call's value arrives inside result, so it takes
                        // the place of the direct return value from the label 0 path.
                        result.getOrNull()
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                val medians = m as Map<*, *>
                if (medians.isEmpty()) {
                    Log.d(
                        "SessionLifecycleClient",
                        "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent."
                    )

                } else if (medians.values.any { (it as K7.k).a.a() }) {
                    // Combines the results of n4.i_2.e with 2 and with 1, both over the same
                    // captured message list. m0 and then G0 turn that combination into the list of
                    // messages iterated below.
                    val lockMsgQueue =
                        a.a_2.H(
                            arrayOf(
                                n4.i_2.e(serviceReceiver,msgQueue,2),
                                n4.i_2.e(serviceReceiver,msgQueue,1),
                            )
                        )
                    for (msg in cb.p_2.G0(cb.p_2.m0(lockMsgQueue), F8.O_2()) as List<Message>) {
                        // A message goes through the receiver's Messenger when one is present.
                        // When the Messenger is null, or sending raises RemoteException, the
                        // message is passed to the receiver's x instead.
                        if ((serviceReceiver.t as Messenger?) != null) {
                            try {
                                Log.d(
                                    "SessionLifecycleClient",
                                    "Sending lifecycle ${msg.what} to service"
                                )
                                (serviceReceiver.t as Messenger?)?.send(msg)
                            } catch (e: RemoteException) {
                                Log.w(
                                    "SessionLifecycleClient",
                                    "Unable to deliver message: ${msg.what}",
                                    e
                                )
                                serviceReceiver.x(msg)
                            }
                        } else {
                            serviceReceiver.x(msg)
                        }
                    }
                } else {
                    Log.d(
                        "SessionLifecycleClient",
                        "Data Collection is disabled for all subscribers. Skipping this Event"
                    )
                }
                return Unit
            }
            12->{
                return when(label){
                    0->{
                        result.throwOnFailure()
                        label = 1
                        // Calls the receiver as a Function2 with the captured H3.w_2 and this
                        // continuation, the calling form of a one-argument suspend function, and
                        // returns its result. After a resume, the delivered value is returned
                        // instead.
                        val t = ((receiver) as Function2<Any?, Any?, Any?>).invoke(capturedArg as H3.w_2,this)
                        if (t == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                       t
                    }
                    1->{
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            13->{
                return when(label){
                    0->{
                        result.throwOnFailure()
                        label = 1
                        // Same as case 12, except the argument is the ObjectRef's element as read
                        // at this moment. Later changes to the ref do not reach the call.
                        val t = ((receiver) as Function2<Any?, Any?, Any?>).invoke((capturedArg as Ref.ObjectRef<*>).element,this)
                        if (t == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        t
                    }
                    1->{
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            14->{
                val value = when(label){
                    0->{
                        result.throwOnFailure()
                        // Reads a value from store.a.data through Ib.P_2.k. Afterwards it calls
                        // H8.l.a on the store with a new c2.b_2, built from that value's map
                        // passed through cb.E_2.a0, and true.
                        val store = capturedArg as H8.l
                        val flow = store.a.data
                        // The store is saved in receiver because create gives this case a null
                        // receiver. The code after the switch reads the store from receiver on
                        // both the direct path and the resume path.
                        receiver = store;
                        label = 1;
                        val t = Ib.P_2.k(flow,this);
                        if (t == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        t
                    }
                    1->{
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                val a = ((receiver) as H8.l)
                // The value's map is wrapped as unmodifiable before being handed to cb.E_2.a0.
                val preferences = Collections.unmodifiableMap((value as c2.b_2).a);
                val map = cb.E_2.a0(preferences);
                H8.l.a(a, c2.b_2(map, true))
                return Unit
            }
            15->{
                return when(label){
                    0->{
                        result.throwOnFailure()
                        // Wraps the captured J.e_2 in a J.h_2 with final argument 0 and runs it
                        // through w7.b_2.f with the receiver. Case 24 does the same with an O.a_2
                        // and final argument 1.
                        val f = capturedArg as J.e_2
                        val g = J.h_2(f,null,0)
                        val contextUtils = (receiver) as H0.v_2
                        label = 1
                        if (w7.b_2.f(contextUtils,g,this)== COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1->{
                        result.throwOnFailure()
                        Unit
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            16->{
                return when(label){
                    0->{
                        result.throwOnFailure()
                        val contextUtils =receiver as H0.v_2
                        val f = capturedArg as J.e_2
                        // A case 15 task with the same receiver and captured argument but no
                        // completion is built here and passed to Fb.B_2.h, which this body awaits.
                        val e = ContinuationTask(contextUtils,f,null,15)
                        label = 1
                        if(Fb.B_2.h(e,this)== COROUTINE_SUSPENDED)
                        {
                            return COROUTINE_SUSPENDED;
                        }
                        Unit
                    }
                    1->
                    {
                        result.throwOnFailure()
                        Unit
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            // Cases 17 to 20 are single calls. Cases 17 and 18 hand the receiver to a method of
            // the captured object. Case 19 collects the receiver into the captured Jb.y_2. Case 20
            // emits the receiver into the captured Ib.j_2.
            17-> {
                return when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if ((capturedArg as Jb.e_2).f(receiver as Hb.r_2,this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }

                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            18 -> {
                return when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if ((capturedArg as Jb.f_2).j(receiver as Ib.j_2,this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }

                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            19 -> {
                return when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1;
                        if ((receiver as Ib.i_2).collect(capturedArg as Jb.y_2,this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                        Unit
                    }

                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            20 -> {
                return when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if ((capturedArg as Ib.j_2).emit(receiver,this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }

                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            21->
            {
                // Returns Unit without suspending unless g.E and g.s.E are both true and a K.a_2
                // is available. That K.a_2 comes from N0.f_2.j or, failing that, from K.h_2(g).
                // Only then is label set and t0 called.
                val g = (receiver) as K.g_2
                return when (label) {
                    0->{
                        result.throwOnFailure()
                        if (g.E)
                            if(g.s.E){
                                var exo = N0.f_2.j(g, K.g_2.H) as K.a_2?
                                if (exo == null) {
                                    exo = K.h_2(g)
                                }
                                if (exo != null) {
                                    label = 1
                                    // When t0 completes without suspending, Unit is returned right
                                    // away. Otherwise the label 1 branch finishes the body after
                                    // the resume.
                                    return if (exo.t0(N0.f_2.u(g), capturedArg as l,this)
                                        == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                                }
                            }
                        Unit
                    }
                    1->{
                        result.throwOnFailure()
                        Unit
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22->
            {
                return when(label){
                    0->{
                        result.throwOnFailure()
                        val f = (receiver) as H0.v_2
                        // Wraps the captured R.h0_2 in N.v_2 with 1. It then calls C.F0_2.d with
                        // the receiver, null, that wrapper, this continuation and 7, exactly as
                        // written.
                        val h0 = capturedArg as R.h0_2;
                        val v = N.v_2(h0,1);
                        this.label = 1;
                        return if(C.F0_2.d(f,null,v,this,7)== COROUTINE_SUSPENDED){
                            COROUTINE_SUSPENDED;
                        } else Unit
                    }
                    1->
                    {
                        result.throwOnFailure()
                        Unit
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            23->
            {
                return when(label){
                    0->{
                        result.throwOnFailure()
                        val g0 = capturedArg as N.g0_2
                        val k = (receiver) as E.k
                        label = 1;
                        // Reads k's a field through the E.l type and passes it to Ib.O_2.p. The
                        // collector E.f_2 is built with 3 from a fresh w.z_2 and the captured
                        // N.g0_2.
                        val w = w.z_2();
                        val f = E.f_2(3, w, g0);

                        return if(Ib.O_2.p((k as E.l).a,f,this)== COROUTINE_SUSPENDED){
                            COROUTINE_SUSPENDED;
                        } else Unit
                    }
                    1-> {
                        result.throwOnFailure()
                        Unit
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }



            24->
            {
                return when(label){
                    0->{
                        result.throwOnFailure()
                        val f = (receiver) as H0.v_2
                        val a3 = (capturedArg) as O.a_2;
                        val h = J.h_2(a3,null,1);
                        this.label = 1;
                        return if(w7.b_2.f(f,h,this)== COROUTINE_SUSPENDED){
                            COROUTINE_SUSPENDED;
                        } else Unit
                    }
                    1->
                    {
                        result.throwOnFailure()
                        Unit
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            25->
            {
                // Suspends on the Fb.h_2 built from w7.b_2.G(this). After a.s(), it calls a() on
                // x.t's snapshot, stores a c1.D_2 of x.t and that snapshot in x.t.b, and passes
                // q_2(26, z0, x) to a.u before waiting in a.r(). The body never finishes normally:
                // both an immediate return from r() and a later resume end by throwing B2.P_2(0).
                val z0 = receiver as O0.z0_2;
                return when(label)
                {
                    0->{
                        result.throwOnFailure()
                        val x = capturedArg as O0.X_2;
                        // receiver already holds z0; the assignment keeps it there across the
                        // suspension.
                        receiver = z0;
                        label = 1;
                        val a = Fb.h_2(1, w7.b_2.G(this));
                        a.s()
                        val b = x.t;
                        val snapshot = b.a;
                        snapshot.a()
                        b.b.set(c1.D_2(b, snapshot));
                        a.u(q_2(26,z0,x))
                        if (a.r()== COROUTINE_SUSPENDED)
                        {
                            return COROUTINE_SUSPENDED;
                        }
                        throw B2.P_2(0);
                    }
                    1->{
                        result.throwOnFailure()
                        throw B2.P_2(0);
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            26->
            {
                // Waits in Ib.P_2.l on taggedValue.r. Afterwards it clears the view's tag under
                // that key, but only while s1_2.b(view) still equals taggedValue. The clearing
                // happens on normal completion, on an exception before suspending (rethrown
                // afterwards), and after a resume through finally, whether the resume succeeded or
                // failed.
                val taggedValue = receiver as c0.q0_2;
                val view =(capturedArg) as View

                return when (label)
                {
                    0->{
                        result.throwOnFailure()
                        try {
                            label = 1
                            if(Ib.P_2.l(taggedValue.r,H8.c_2(2,null,2),this)== COROUTINE_SUSPENDED)
                            {
                                return COROUTINE_SUSPENDED;
                            }
                        }
                        catch (e: Throwable) {
                            if (s1_2.b(view) == taggedValue) {
                                view.setTag(2131361956,null)
                            }
                            throw e
                        }
                        if (s1_2.b(view) == taggedValue) {
                            view.setTag(2131361956,null)
                        }
                        Unit
                    }
                    1->{
                        try {
                            result.throwOnFailure()
                            Unit
                        }
                        finally {
                            if (s1_2.b(view) == taggedValue) {
                                view.setTag(2131361956,null)
                            }
                        }
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            27->
            {
                // Collects the receiver into an F8.v_2 built from the captured O0.E0_2 with 4. If
                // that collect completes, directly or after a resume, the body throws B2.P_2(0).
                val i = receiver as Ib.X_2;
                val e0 = capturedArg as O0.E0_2
                return when(label){
                    0->{
                        result.throwOnFailure()
                        val v = F8.v_2(e0,4);
                        label = 1
                        if(i.collect(v,this)== COROUTINE_SUSPENDED){
                            return COROUTINE_SUSPENDED
                        }
                        throw B2.P_2(0);
                    }
                    1->{
                        result.throwOnFailure()
                        throw B2.P_2(0);
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            28->
            {
                // Runs up to two suspending steps. The first calls m with a Bc.m_2 key on the
                // object c0.d_2.H derives from this coroutine's context. The second runs only when
                // e.i() is non-null: it calls Ib.O_2.p with F8.v_2(p, 5). A null from i() ends the
                // body with Unit; completing the second call ends it by throwing B2.P_2(0).
                val e = receiver as P.c_2
                val p = (capturedArg) as P.p_2
                return when (label)
                {
                    0->{
                        result.throwOnFailure()
                        val filter = P.a_2.t;
                        val key = Bc.m_2(filter,1);
                        label = 1
                        // context here is this coroutine's own CoroutineContext, the one exposed
                        // through Continuation.
                        if (c0.d_2.H(context).m(key,this)==
                            COROUTINE_SUSPENDED)
                        {
                            return COROUTINE_SUSPENDED;
                        }
                        val ei = e.i() ?: return Unit
                        val iPart2 = F8.v_2(p,5);
                        label = 2
                        if(Ib.O_2.p(ei as Ib.O_2,iPart2,this)== COROUTINE_SUSPENDED){
                            return COROUTINE_SUSPENDED;
                        }
                        throw B2.P_2(0);
                    }
                    1->{
                        result.throwOnFailure()
                        // Repeats the tail of label 0, because a resume after m re-enters the body
                        // here rather than at the line after the call.
                        val ei = e.i();
                        if (ei == null)
                        {
                            Unit
                        }
                        else {
                            val iPart2 = F8.v_2(p,5);
                            label = 2

                            if(Ib.O_2.p(ei as Ib.O_2,iPart2,this)== COROUTINE_SUSPENDED){
                                return COROUTINE_SUSPENDED;
                            }
                            throw B2.P_2(0);
                        }
                    }
                    // Resume point after Ib.O_2.p. As on the other paths, reaching the end of this
                    // step throws.
                    2->{
                        result.throwOnFailure()
                        throw B2.P_2(0);
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            else->
            {
                // Toggles h.b by calling n with 1f and 0f in turn. Before the loop, it first
                // awaits Fb.B_2.g on the receiver when the receiver is non-null. Labels 2 and 3
                // mark the two waits inside the loop. Any exit by exception first sets h.b back to
                // 0f and then rethrows.
                var h = capturedArg as P.h_2;

                when(label){
                    0->{
                        result.throwOnFailure()
                        // The receiver is whatever create copied over. A null receiver skips the
                        // wait and goes straight to the loop.
                        var e = receiver as Fb.e0_2?
                        if (e != null) {
                            label = 1
                            if (Fb.B_2.g(e,this)== COROUTINE_SUSPENDED)
                            {
                                return COROUTINE_SUSPENDED;
                            }
                        }
                    }
                    1->{
                        result.throwOnFailure()
                    }
                    // Resumed after the first wait: this branch switches h.b off and performs the
                    // second wait itself, then falls through to the loop, which starts again with
                    // 1f. Example: a resume at label 2 gives 0f, a wait under label 3, then 1f at
                    // the top of the loop.
                    2->{
                        try {
                            result.throwOnFailure()
                            h.b.n(0f);
                            label = 3
                            if (Fb.B_2.i(500L,
                                    this
                                ) == COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED;
                            }

                        } catch (t: Throwable) {
                            h.b.n(0f);
                            throw t
                        }
                    }
                    // Resumed after the second wait: nothing of that round is left, so control
                    // falls through to begin the next round.
                    3->{
                        try {
                            result.throwOnFailure()
                        } catch (t: Throwable) {
                            h.b.n(0f);
                            throw t
                        }
                    }
                    else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }

                // Blink: switch on and off every 500 ms until cancelled.
                try {
                    // The loop never ends by itself. It is left only by returning
                    // COROUTINE_SUSPENDED or by an exception.
                    while (true) {
                        h.b.n(1f);
                        label = 2
                        if (Fb.B_2.i(500L,this)== COROUTINE_SUSPENDED)
                        {
                            return COROUTINE_SUSPENDED;
                        }
                        h.b.n(0f);
                        label = 3
                        if (Fb.B_2.i(500L,this)== COROUTINE_SUSPENDED)
                        {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                } catch (t: Throwable) {
                    h.b.n(0f);
                    throw t
                }
            }
        }
    }
}
