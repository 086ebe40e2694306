/*
 * Turns parcels back into objects through one Parcelable.Creator whose creatorType picks the kind
 * to build. createFromParcel and newArray switch on the same codes 0 to 28, and any other code
 * falls through to PageState. The companion's writeRequestToParcel writes a ServiceRequest as a
 * bounded block of tagged fields, and case 0 reads that block back by field id, so the ids and
 * value encodings on both sides must stay in step. Most other cases hand the parcel to the type's
 * own constructor, while a few read values inline in a fixed order that must match whatever wrote
 * them.
 */
package app.parcel

import android.accounts.Account
import android.app.PendingIntent
import android.net.Network
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.api.Scope
import com.google.firebase.perf.metrics.Trace

import app.entries.EntryDetails
import app.entries.EntryRecord
import app.entries.EntryState
import app.features.ApiFeature
import app.intents.IntentResult
import app.intents.PendingIntentResult
import app.items.ItemDetails
import app.items.ItemRecord
import app.items.ItemState
import app.models.ModelRecord
import app.pages.PageState
import app.parcelables.ContinuationSpec
import app.parcelables.ParcelableContinuation
import app.parcelables.ParcelableEntry
import app.parcelables.ParcelableEvent
import app.parcelables.ParcelableInfo
import app.parcelables.ParcelableMessage
import app.parcelables.ParcelableNamedValue
import app.parcelables.ParcelableProgress
import app.parcelables.ParcelableQuery
import app.parcelables.ParcelableRecord
import app.parcelables.ParcelableRequest
import app.parcelables.ParcelableRuntimeInfo
import app.parcelables.ParcelableSnapshot
import app.parcelables.ParcelableStatus
import app.parcelables.ParcelableSummary
import app.parcelables.ParcelableUpdate
import app.readers.ParcelReader
import app.requests.RequestSpec
import app.results.ParcelResult
import app.states.FlagState
import app.states.IntState
import app.timing.TimestampPair
import app.writers.ParcelWriter

/**
 * creatorType is fixed at construction, so each instance serves a single kind; a code is only
 * meaningful if both switches agree on it, so changing one means changing the other.
 */
class ParcelCreator(@JvmField val creatorType: Int) : Parcelable.Creator<Any?> {

    companion object {
        @JvmStatic
        fun writeRequestToParcel(request: ServiceRequest, parcel: Parcel, flags: Int) {
            // Field ids 1 to 8 and 10 to 15 are written in ascending order and id 9 is not
            // written; case 0 passes any id it has no branch for, such as 9, to skipField.
            val start: Int = ParcelWriter.beginHeader(parcel, 20293)
            val version: Int = request.version
            // Each int field gets a header with its id and a size of 4, matching the four bytes
            // writeInt appends right after it.
            ParcelWriter.writeHeader(parcel, 1, 4)
            parcel.writeInt(version)
            val serviceId: Int = request.serviceId
            ParcelWriter.writeHeader(parcel, 2, 4)
            parcel.writeInt(serviceId)
            val clientVersion: Int = request.clientVersion
            ParcelWriter.writeHeader(parcel, 3, 4)
            parcel.writeInt(clientVersion)
            // Strings, the binder, arrays, the bundle and the account go through ParcelWriter
            // helpers that take the field id themselves; flags is passed on for nested
            // parcelables.
            ParcelWriter.writeString(parcel, 4, request.packageName)
            ParcelWriter.writeBinder(parcel, 5, request.accountBinder)
            ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags)
            ParcelWriter.writeBundle(parcel, 7, request.extras)
            ParcelWriter.writeParcelable(parcel, 8, request.account, flags)
            ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags)
            ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags)
            val requestsTelemetry: Boolean = request.requestsTelemetry
            ParcelWriter.writeHeader(parcel, 12, 4)
            // Booleans are stored as int 1 or 0, and case 0 reads them back with readBoolean.
            parcel.writeInt(if (requestsTelemetry) 1 else 0)
            val requestCode: Int = request.requestCode
            ParcelWriter.writeHeader(parcel, 13, 4)
            parcel.writeInt(requestCode)
            val allowsRetry: Boolean = request.allowsRetry
            ParcelWriter.writeHeader(parcel, 14, 4)
            parcel.writeInt(if (allowsRetry) 1 else 0)
            ParcelWriter.writeString(parcel, 15, request.attributionTag)
            // Must come after every field: it closes the block opened at start, whose bound the
            // reader's validateHeader turns into the end position for its loop.
            ParcelWriter.finishHeader(parcel, start)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): Any? {
        // Each branch must consume exactly the bytes its writer produced; reading too little or
        // too much shifts every later read from the same parcel.
        when (creatorType) {
            0 -> {
                // end is the position where this request's block stops; the loop reads one header
                // and its payload per pass until the position reaches it.
                val end: Int = ParcelReader.validateHeader(parcel)
                var version: Int = 0
                var serviceId: Int = 0
                var clientVersion: Int = 0
                var packageName: String? = null
                var binder: IBinder? = null
                // These defaults stand for any field absent from the parcel: scopes and both
                // feature arrays start from ServiceRequest's default arrays, extras from an empty
                // Bundle, and apiFeatures from the same array as defaultFeatures.
                var scopes: Array<Scope>? = ServiceRequest.DEFAULT_SCOPES
                var bundle: Bundle? = Bundle()
                var account: Account? = null
                var defaultFeatures: Array<ApiFeature>? = ServiceRequest.DEFAULT_FEATURES
                var apiFeatures: Array<ApiFeature>? = defaultFeatures
                var requestsTelemetry: Boolean = false
                var requestCode: Int = 0
                var allowsRetry: Boolean = false
                var attributionTag: String? = null
                while (parcel.dataPosition() < end) {
                    // Ids may arrive in any order; a repeated id overwrites the value read earlier
                    // for it.
                    val header: Int = parcel.readInt()
                    // The field id sits in the low 16 bits of the header
                    when ((header and 65535).toChar()) {
                        '\u0001' -> version = ParcelReader.readInt(parcel, header)
                        '\u0002' -> serviceId = ParcelReader.readInt(parcel, header)
                        '\u0003' -> clientVersion = ParcelReader.readInt(parcel, header)
                        '\u0004' -> packageName = ParcelReader.readString(parcel, header)
                        '\u0005' -> {
                            // The binder field is read by hand; a size of 0 means no binder
                            // payload follows, so binder stays null.
                            val size = ParcelReader.readSize(parcel, header)
                            val dataPosition: Int = parcel.dataPosition()
                            if (size == 0) {
                                binder = null
                            } else {
                                val readStrongBinder: IBinder? = parcel.readStrongBinder()
                                // Jumps to the payload's end instead of relying on how far
                                // readStrongBinder advanced, so the next header is read at the
                                // right offset; a payload starting at 100 with size 12 resumes at
                                // 112.
                                parcel.setDataPosition(size + dataPosition)
                                binder = readStrongBinder
                            }
                        }
                        '\u0006' -> scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR) as Array<Scope>?
                        '\u0007' -> bundle = ParcelReader.readBundle(parcel, header)
                        '\b' -> account = ParcelReader.readParcelable(parcel, header, Account.CREATOR) as Account?
                        '\n' -> defaultFeatures = ParcelReader.readTypedArray(parcel, header, ApiFeature.CREATOR) as Array<ApiFeature>?
                        '\u000b' -> apiFeatures = ParcelReader.readTypedArray(parcel, header, ApiFeature.CREATOR) as Array<ApiFeature>?
                        '\u000c' -> requestsTelemetry = ParcelReader.readBoolean(parcel, header)
                        '\r' -> requestCode = ParcelReader.readInt(parcel, header)
                        '\u000e' -> allowsRetry = ParcelReader.readBoolean(parcel, header)
                        '\u000f' -> attributionTag = ParcelReader.readString(parcel, header)
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                // Runs once the loop has reached or passed end, checking the final position
                // against the block's bound.
                ParcelReader.checkEnd(parcel, end)
                // Arguments follow ServiceRequest's constructor order; any field never seen keeps
                // the default set above.
                return ServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, bundle, account, defaultFeatures, apiFeatures, requestsTelemetry, requestCode, allowsRetry, attributionTag)
            }
            1 -> {
                // Reads the PendingIntent with IntentResult's class loader, then an int flag where
                // any nonzero value means true.
                val intent: PendingIntent? = parcel.readParcelable(IntentResult::class.java.classLoader)
                val flag: Boolean = parcel.readInt() != 0
                return PendingIntentResult(intent, flag)
            }
            2 -> {
                val state = IntState()
                state.value = parcel.readInt()
                return state
            }
            3 -> {
                // FlagState's constructor reads its own part first; the flag byte is read only
                // afterwards, so it has to follow that part in the parcel.
                val state = FlagState(parcel)
                state.flag = parcel.readByte() != 0.toByte()
                return state
            }
            4 -> return ModelRecord(parcel)
            5 -> return Trace(parcel, false)
            6 -> return ParcelableRecord(parcel)
            7 -> return ParcelableEntry(parcel)
            8 -> return ParcelableEvent(parcel)
            9 -> {
                // A null string throws NullPointerException through !!, so the writer must put a
                // non-null name before the int.
                val s: String = parcel.readString()!!
                val readInt: Int = parcel.readInt()
                return ParcelableNamedValue(s, readInt)
            }
            10 -> return ParcelableMessage(parcel)
            11 -> return ParcelableSnapshot(parcel)
            12 -> {
                val runtimeInfo = ParcelableRuntimeInfo()
                val classLoader: ClassLoader? = ParcelableRuntimeInfo::class.java.classLoader
                var names: ArrayList<String>? = null
                // Three optional values follow in a fixed order, network, Uri array, then string
                // list, each preceded by an int that must be exactly 1 for the value to be
                // present; any other value means no payload follows.
                val network: Network? = if (parcel.readInt() == 1) parcel.readParcelable<Network>(classLoader) else null
                val uris: ArrayList<Uri>? = if (parcel.readInt() == 1) {
                    // Every element is cast to Uri, so any other Parcelable in the array fails
                    // with ClassCastException.
                    val readParcelableArray = parcel.readParcelableArray(classLoader)!!
                    val list = ArrayList<Uri>(readParcelableArray.size)
                    for (parcelable in readParcelableArray) {
                        list.add(parcelable as Uri)
                    }
                    list
                } else {
                    null
                }
                if (parcel.readInt() == 1) {
                    names = parcel.createStringArrayList()
                }
                val extras = com.google.android.gms.internal.measurement.c_2(10)
                runtimeInfo.extras = extras
                // The network is read on every API level to keep the parcel position right, but
                // stored only on API 28 and later.
                if (Build.VERSION.SDK_INT >= 28) {
                    extras.v = network
                }
                // The uri list and names are stored only when their presence flags were 1;
                // otherwise those fields are left as the new object set them.
                if (uris != null) {
                    extras.u = uris
                }
                if (names != null) {
                    extras.t = names
                }
                return runtimeInfo
            }
            13 -> return ParcelableSummary(parcel)
            14 -> {
                val continuation = ParcelableContinuation()
                val classLoader: ClassLoader? = ParcelableContinuation::class.java.classLoader
                var children: ArrayList<ContinuationSpec?>? = null
                // Layout: a name flag and optional name, a policy index, a request count and that
                // many ParcelableRequest wrappers, then an optional child list with its own count.
                val hasName = parcel.readInt()
                var readString: String? = if (hasName == 1) parcel.readString() else null
                // The int indexes POLICIES directly, so a value outside the array throws
                // ArrayIndexOutOfBoundsException.
                val policy = ParcelableContinuation.POLICIES[parcel.readInt()]
                // A negative count makes the ArrayList constructor throw IllegalArgumentException;
                // zero gives an empty list and no reads.
                val requestCount = parcel.readInt()
                val requests = ArrayList<RequestSpec?>(requestCount)
                for (i in 0 until requestCount) {
                    val subs: ParcelableRequest = parcel.readParcelable(classLoader)!!
                    // Only the wrapped request is kept, not the ParcelableRequest around it.
                    requests.add(subs.request as RequestSpec?)
                }
                if (parcel.readInt() == 1) {
                    val childCount = parcel.readInt()
                    children = ArrayList(childCount)
                    for (i in 0 until childCount) {
                        // Each child is a whole continuation nested in the parcel; only its spec
                        // is kept, so the tree is rebuilt one nested level per read.
                        val child: ParcelableContinuation = parcel.readParcelable(classLoader)!!
                        children.add(child.spec)
                    }
                }
                continuation.spec = ContinuationSpec(readString, policy, requests, children)
                return continuation
            }
            15 -> return ParcelableStatus(parcel)
            16 -> return ParcelableProgress(parcel)
            17 -> return ParcelableUpdate(parcel)
            18 -> return ParcelableRequest(parcel)
            19 -> return ParcelableQuery(parcel)
            20 -> return ParcelableInfo(parcel)
            21 -> return ParcelResult(parcel)
            22 -> return EntryRecord(parcel)
            23 -> return EntryState(parcel)
            24 -> return EntryDetails(parcel)
            // Kotlin evaluates arguments left to right, so the first long read becomes the first
            // value of the pair.
            25 -> return TimestampPair(parcel.readLong(), parcel.readLong())
            26 -> return ItemRecord(parcel)
            27 -> return ItemState(parcel)
            28 -> return ItemDetails(parcel)
            else -> return PageState(parcel)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // Returns an array of the class listed for this creatorType, cast to Array<Any?> to fit
        // the generic signature; a code outside 0 to 28 gets a PageState array.
        return when (creatorType) {
            0 -> arrayOfNulls<ServiceRequest>(size)
            1 -> arrayOfNulls<IntentResult>(size)
            2 -> arrayOfNulls<IntState>(size)
            3 -> arrayOfNulls<FlagState>(size)
            4 -> arrayOfNulls<ModelRecord>(size)
            5 -> arrayOfNulls<Trace>(size)
            6 -> arrayOfNulls<ParcelableRecord>(size)
            7 -> arrayOfNulls<ParcelableEntry>(size)
            8 -> arrayOfNulls<ParcelableEvent>(size)
            9 -> arrayOfNulls<ParcelableNamedValue>(size)
            10 -> arrayOfNulls<ParcelableMessage>(size)
            11 -> arrayOfNulls<ParcelableSnapshot>(size)
            12 -> arrayOfNulls<ParcelableRuntimeInfo>(size)
            13 -> arrayOfNulls<ParcelableSummary>(size)
            14 -> arrayOfNulls<ParcelableContinuation>(size)
            15 -> arrayOfNulls<ParcelableStatus>(size)
            16 -> arrayOfNulls<ParcelableProgress>(size)
            17 -> arrayOfNulls<ParcelableUpdate>(size)
            18 -> arrayOfNulls<ParcelableRequest>(size)
            19 -> arrayOfNulls<ParcelableQuery>(size)
            20 -> arrayOfNulls<ParcelableInfo>(size)
            21 -> arrayOfNulls<ParcelResult>(size)
            22 -> arrayOfNulls<EntryRecord>(size)
            23 -> arrayOfNulls<EntryState>(size)
            24 -> arrayOfNulls<EntryDetails>(size)
            25 -> arrayOfNulls<TimestampPair>(size)
            26 -> arrayOfNulls<ItemRecord>(size)
            27 -> arrayOfNulls<ItemState>(size)
            28 -> arrayOfNulls<ItemDetails>(size)
            else -> arrayOfNulls<PageState>(size)
        } as Array<Any?>
    }
}
