/*
 * Tells a list differ whether two EventTypeWrapper rows stand for the same entry and whether a
 * matching row's visible data changed. Both methods branch on the wrapper's integer type: type 1
 * rows are judged by their event type's owner, types 2 and 3 by the event type itself, and types
 * outside 1 to 4 never match. Every field read goes through the nullable event type, so a wrapper
 * without one contributes null to each comparison.
 */
package com.calsanix.app.main.eventTypes;

import com.calsanix.app.data.model.response.EventTypes;

import h.u.c.DiffUtil;

import l.p.c.Intrinsics;

/**
 * Holds no fields, so one instance can serve any number of diffs.
 */
public final class EventTypesListDiffUtilCallback extends DiffUtil.ItemCallback<EventTypeWrapper> {
    @Override
    public boolean areContentsTheSame(EventTypeWrapper oldItem, EventTypeWrapper newItem) {
        Intrinsics.e(oldItem, "oldItem");
        Intrinsics.e(newItem, "newItem");
        // Only oldItem's type is read, which is enough because areItemsTheSame returns false
        // whenever the two types differ, and contents are compared only for pairs already reported
        // as the same item.
        int type = oldItem.getType();
        // Type 1 skips straight to the owner-only check at the end; types 2 and 3 fall past the
        // inner tests into the field-by-field comparison.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    // Type 4 items are always unchanged, unknown types never match
                    if (type != 4) {
                        return false;
                    }
                    return true;
                }
            }
            // Twelve fields are compared in a fixed order: booking URL, color, duration, internal
            // note, kind, memberships, name, owner, pooling type, slug, type and active; the first
            // mismatch drops out of the nesting to return false. Example: two type 2 rows with the
            // same booking URL but different colors fail at the second test, so only those two
            // fields are read.
            EventTypes.EventType eventType = oldItem.getEventType();
            String bookingUrl = eventType != null ? eventType.getBookingUrl() : null;
            EventTypes.EventType eventType2 = newItem.getEventType();
            if (Intrinsics.areEqual(bookingUrl, eventType2 != null ? eventType2.getBookingUrl() : null)) {
                EventTypes.EventType eventType3 = oldItem.getEventType();
                String color = eventType3 != null ? eventType3.getColor() : null;
                EventTypes.EventType eventType4 = newItem.getEventType();
                if (Intrinsics.areEqual(color, eventType4 != null ? eventType4.getColor() : null)) {
                    EventTypes.EventType eventType5 = oldItem.getEventType();
                    Integer durationMinutes = eventType5 != null ? eventType5.getDurationMinutes() : null;
                    EventTypes.EventType eventType6 = newItem.getEventType();
                    if (Intrinsics.areEqual(durationMinutes, eventType6 != null ? eventType6.getDurationMinutes() : null)) {
                        EventTypes.EventType eventType7 = oldItem.getEventType();
                        String internalNote = eventType7 != null ? eventType7.getInternalNote() : null;
                        EventTypes.EventType eventType8 = newItem.getEventType();
                        if (Intrinsics.areEqual(internalNote, eventType8 != null ? eventType8.getInternalNote() : null)) {
                            EventTypes.EventType eventType9 = oldItem.getEventType();
                            String kind = eventType9 != null ? eventType9.getKind() : null;
                            EventTypes.EventType eventType10 = newItem.getEventType();
                            if (Intrinsics.areEqual(kind, eventType10 != null ? eventType10.getKind() : null)) {
                                EventTypes.EventType eventType11 = oldItem.getEventType();
                                EventTypes.EventType.Memberships memberships = eventType11 != null ? eventType11.getMemberships() : null;
                                EventTypes.EventType eventType12 = newItem.getEventType();
                                // Memberships and owner are compared as whole objects, so their
                                // own equality decides whether a nested change counts.
                                if (Intrinsics.areEqual(memberships, eventType12 != null ? eventType12.getMemberships() : null)) {
                                    EventTypes.EventType eventType13 = oldItem.getEventType();
                                    String name = eventType13 != null ? eventType13.getName() : null;
                                    EventTypes.EventType eventType14 = newItem.getEventType();
                                    if (Intrinsics.areEqual(name, eventType14 != null ? eventType14.getName() : null)) {
                                        EventTypes.EventType eventType15 = oldItem.getEventType();
                                        EventTypes.EventType.Owner owner = eventType15 != null ? eventType15.getOwner() : null;
                                        EventTypes.EventType eventType16 = newItem.getEventType();
                                        if (Intrinsics.areEqual(owner, eventType16 != null ? eventType16.getOwner() : null)) {
                                            EventTypes.EventType eventType17 = oldItem.getEventType();
                                            String poolingType = eventType17 != null ? eventType17.getPoolingType() : null;
                                            EventTypes.EventType eventType18 = newItem.getEventType();
                                            if (Intrinsics.areEqual(poolingType, eventType18 != null ? eventType18.getPoolingType() : null)) {
                                                EventTypes.EventType eventType19 = oldItem.getEventType();
                                                String slug = eventType19 != null ? eventType19.getSlug() : null;
                                                EventTypes.EventType eventType20 = newItem.getEventType();
                                                if (Intrinsics.areEqual(slug, eventType20 != null ? eventType20.getSlug() : null)) {
                                                    EventTypes.EventType eventType21 = oldItem.getEventType();
                                                    String type2 = eventType21 != null ? eventType21.getType() : null;
                                                    EventTypes.EventType eventType22 = newItem.getEventType();
                                                    if (Intrinsics.areEqual(type2, eventType22 != null ? eventType22.getType() : null)) {
                                                        EventTypes.EventType eventType23 = oldItem.getEventType();
                                                        Boolean active = eventType23 != null ? eventType23.getActive() : null;
                                                        EventTypes.EventType eventType24 = newItem.getEventType();
                                                        if (Intrinsics.areEqual(active, eventType24 != null ? eventType24.getActive() : null)) {
                                                            // Reached only when all twelve comparisons pass.
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Shared exit for a mismatch on any of the twelve fields.
            return false;
        }
        // Type 1 path: only the owner objects are compared, so edits to a type 1 row's other
        // event-type fields are not reported as content changes.
        EventTypes.EventType eventType25 = oldItem.getEventType();
        EventTypes.EventType.Owner owner2 = eventType25 != null ? eventType25.getOwner() : null;
        EventTypes.EventType eventType26 = newItem.getEventType();
        if (!Intrinsics.areEqual(owner2, eventType26 != null ? eventType26.getOwner() : null)) {
            return false;
        }
        return true;
    }

    /**
     * Identity check: rows of different types are never the same item; within a type, the key used
     * depends on the type, as traced below.
     */
    @Override
    public boolean areItemsTheSame(EventTypeWrapper oldItem, EventTypeWrapper newItem) {
        // Holds newItem's key and stays null when newItem lacks the event type or owner needed to
        // read it.
        String str = null;
        Intrinsics.e(oldItem, "oldItem");
        Intrinsics.e(newItem, "newItem");
        if (oldItem.getType() == newItem.getType()) {
            int type = oldItem.getType();
            if (type != 1) {
                // Types 2 and 3 are keyed by the event type's uuid. Example: an old and a new type
                // 3 row with equal uuids match even if every other field changed, leaving the
                // content check to catch the edits.
                if (type == 2 || type == 3) {
                    EventTypes.EventType eventType = oldItem.getEventType();
                    String uuid = eventType != null ? eventType.getUuid() : null;
                    EventTypes.EventType eventType2 = newItem.getEventType();
                    if (eventType2 != null) {
                        str = eventType2.getUuid();
                    }
                    return Intrinsics.areEqual(uuid, str);
                } else if (type != 4) {
                    return false;
                } else {
                    return true;
                }
            } else {
                // Type 1 rows are keyed by the owner's uuid instead of the event type's, reached
                // through two nullable steps.
                EventTypes.EventType eventType3 = oldItem.getEventType();
                EventTypes.EventType.Owner owner = eventType3 != null ? eventType3.getOwner() : null;
                String uuid2 = owner != null ? owner.getUuid() : null;
                EventTypes.EventType eventType4 = newItem.getEventType();
                if (eventType4 != null) {
                    EventTypes.EventType.Owner owner2 = eventType4.getOwner();
                    if (owner2 != null) {
                        str = owner2.getUuid();
                    }
                }
                return Intrinsics.areEqual(uuid2, str);
            }
        } else {
            return false;
        }
    }
}
