package com.dradato.polydata.core.jobs;

import com.dradato.async.AsyncJob;
import com.dradato.async.JobFactory;

public class PolyJobFactory extends JobFactory {

    public static String NEW_JOB = "newJob";
    public static String TOP_JOB = "topJob";
    public static String RANDOM_JOB = "randomJob";

    @Override
    public AsyncJob newInstance(String job) {
        // Only NEW_JOB maps to a job; every other name, TOP_JOB and RANDOM_JOB included, yields
        // null. A null name throws.
        if (job.equals(NEW_JOB)) {
            return new NewFetchingJob();
        }

        return null;
    }
}
