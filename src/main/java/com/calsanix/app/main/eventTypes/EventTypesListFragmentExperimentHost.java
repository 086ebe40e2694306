/*
 * Keeps a fixed table of experiments for one EventTypesListFragment, built once in the constructor
 * and read through getExperiment. Its single entry, mobile_android_create_fab_experiment, maps
 * variant view_fab to an action that shows the fragment's create button and control to one that
 * hides it.
 */
package com.calsanix.app.main.eventTypes;

import d.d.d.a;

import java.util.HashMap;

import l.Pair;
import l.p.c.Intrinsics;

public final class EventTypesListFragmentExperimentHost {
    private final EventTypesListFragment host;
    private final HashMap<String, a> experiments;

    public EventTypesListFragmentExperimentHost(EventTypesListFragment host) {
        Intrinsics.e(host, "host");
        this.host = host;
        // Sized for one experiment; the literal 1 passed further down for the outer map matches
        // this length.
        Pair[] experimentPairs = new Pair[1];

        {
            String mobile_android_create_fab_experiment = "mobile_android_create_fab_experiment";
            // Variant name mapped to the action run for that variant
            Pair[] pairs = new Pair[2];
            EventTypesListFragmentExperimentHost$experiments$1 showCreateButton = new EventTypesListFragmentExperimentHost$experiments$1(host);
            String view_fab = "view_fab";
            pairs[0] = new Pair<>(view_fab, showCreateButton);

            EventTypesListFragmentExperimentHost$experiments$2 hideCreateButton = new EventTypesListFragmentExperimentHost$experiments$2(host);
            String control = "control";
            pairs[1] = new Pair<>(control, hideCreateButton);


            Intrinsics.e(pairs, "pairs");
            int capacity = d.q.c.a.v0(pairs.length);
            HashMap variants = new HashMap<>(capacity);
            l.l.f.E(variants, pairs);

            // The same id string goes into the a constructor and serves as this entry's key in the
            // outer table.
            a experiment = new a(mobile_android_create_fab_experiment, variants);

            experimentPairs[0] = new Pair<>(mobile_android_create_fab_experiment, experiment);

            Intrinsics.e(experimentPairs, "pairs");
            int experimentsCapacity = d.q.c.a.v0(1);
            HashMap experimentsMap = new HashMap<>(experimentsCapacity);
            l.l.f.E(experimentsMap, experimentPairs);
            experiments = experimentsMap;
        }
    }

    /**
     * Returns null for any id other than the one built in the constructor, as HashMap.get does for
     * absent keys.
     */
    public final a getExperiment(String experimentId) {
        Intrinsics.e(experimentId, "experimentId");
        return experiments.get(experimentId);
    }
}
