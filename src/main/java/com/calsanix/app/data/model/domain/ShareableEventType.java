package com.calsanix.app.data.model.domain;

import com.calsanix.app.data.model.response.v2.EventType;

import java.util.List;

/**
 * A read-only view of an event type's fields, including its scheduling URL and memberships.
 */
public interface ShareableEventType {
    boolean isActive();
    boolean isGroupEvent();
    List<EventType.Membership> getMembershipsList();
    String getSchedulingUrl();
    String getName();
    String getUuid();
    String getPoolingValue();
    String getKindValue();
}
