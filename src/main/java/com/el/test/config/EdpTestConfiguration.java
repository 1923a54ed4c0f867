/*
 * Supplies test beans for the EDP context: data access from EdpDamTestConfiguration, bound
 * application properties, a fixed current user and a stub dictionary translator. Code that asks
 * the principal service for the current user gets the same test principal. Translations come back
 * as marked strings instead of real lookups.
 */
package com.el.test.config;

import com.el.edp.EdpAppProperties;
import com.el.edp.cds.spi.java.dic.EdpDicTranslator;
import com.el.edp.iam.api.java.EdpIamPrincipalService;
import com.el.edp.iam.api.java.EdpIamUser;
import com.el.edp.iam.support.repository.account.EdpIamPrincipal;

import java.time.ZoneId;

import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@ImportAutoConfiguration(EdpDamTestConfiguration.class)
@EnableConfigurationProperties(EdpAppProperties.class)
public class EdpTestConfiguration {

    /**
     * Fixed identity with id 0 and login "test". Its zone follows the machine running the tests,
     * so time values depend on that machine.
     */
    private static final EdpIamUser TEST_USER = new EdpIamUser() {
        @Override
        public String getType() {
            return "test";
        }

        @Override
        public Long getId() {
            return 0L;
        }

        @Override
        public int getDataVersion() {
            return 1;
        }

        @Override
        public String getLogin() {
            return "test";
        }

        @Override
        public String getEmail() {
            return "test@mail.example";
        }

        @Override
        public String getPhone() {
            return "12301235678";
        }

        @Override
        public String getName() {
            return "测试用户";
        }

        @Override
        public String getTitle() {
            return "测试主管";
        }

        @Override
        public String getLanguage() {
            return "zh";
        }

        @Override
        public String getTheme() {
            return "default";
        }

        @Override
        public ZoneId getZoneId() {
            return ZoneId.systemDefault();
        }
    };

    private static final EdpIamPrincipal TEST_PRINCIPAL = EdpIamPrincipal.of(TEST_USER, null);

    @Bean
    public EdpIamPrincipalService edpIamPrincipalService() {
        // Returns the same principal object on every call.
        return () -> TEST_PRINCIPAL;
    }

    @Bean
    EdpDicTranslator translator() {
        // Echoes its inputs, so dictionary status and word A give "status|A(译文)", which keeps
        // expected values predictable in assertions.
        return (dict, word) -> dict + "|" + word + "(译文)";
    }
}
