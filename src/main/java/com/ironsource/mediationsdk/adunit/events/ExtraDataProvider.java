package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

/**
 * Supplies the properties every event of a unit carries. Must not answer null: the manager puts
 * the result into the event as is.
 */
public interface ExtraDataProvider {
    Map<String, Object> getExtraData(AdUnitEvent event);
}
