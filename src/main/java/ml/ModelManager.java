package ml;

import java.io.File;

public final class ModelManager {

    private ModelManager() {
    }

    /**
     * A rule that runs on a model. Its file is "name_version_rule" in ModelFiles.getDirectory();
     * model and ruleFile are set once it has loaded.
     */
    public static final class Rule {

        public final String name;

        public final int version;

        // null when the rule has no remote copy.
        public final String downloadUrl;

        public volatile Model model;

        // null when the rule loaded without a file on disk.
        public volatile File ruleFile;

        public Rule(String name, int version, String downloadUrl) {
            this.name = name;
            this.version = version;
            this.downloadUrl = downloadUrl;
        }
    }
}
