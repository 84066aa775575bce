// Stand-in for the maker's statistics SDK, which is not served: where an event happened.
package com.papa.sim.statistic;

public enum Where {
    index
}
