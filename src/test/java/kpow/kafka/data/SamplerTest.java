/*
 * Turns each var listed by the Clojure sampler-test namespace into a JUnit dynamic test named
 * after that var. The namespace is required first so that its vars resolve.
 */
package kpow.kafka.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

class SamplerTest {
    @TestFactory
    List<DynamicTest> sampler() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.data.sampler-test"));
        IFn run = Clojure.var("kpow.kafka.data.sampler-test", "run");
        List<DynamicTest> tests = new ArrayList<>();
        for (ISeq s = RT.seq(Clojure.var("kpow.kafka.data.sampler-test", "tests").invoke()); s != null; s = s.next()) {
            Var test = (Var) s.first();
            // A test passes only when run returns an empty string; any other value is reported as
            // the mismatch.
            tests.add(DynamicTest.dynamicTest(test.sym.getName(), () -> assertEquals("", run.invoke(test))));
        }
        return tests;
    }
}
