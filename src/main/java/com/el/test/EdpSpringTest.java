/*
 * Runs subclasses with Spring's JUnit 4 runner and loads the application config files into the
 * test context before any bean is created.
 */
package com.el.test;

import org.junit.runner.RunWith;
import org.springframework.boot.test.context.ConfigFileApplicationContextInitializer;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@ContextConfiguration(
        initializers = ConfigFileApplicationContextInitializer.class)
public abstract class EdpSpringTest extends EdpTestRule {
}
