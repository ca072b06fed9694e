/*
 * Holds the puzzle hands of a 24 game, split into three difficulty levels, and tracks one current
 * round and the player's score. The constructor fills the level lists for the chosen difficulty.
 * generateWave then picks a non-empty level, a hand in it and one of 24 card orderings. The
 * getCardNNValue methods read the four cards of that hand in the chosen order, starting a round
 * first if none exists. calculateSequence checks whether a player's two-pair expression gives 24,
 * addCorrectAnswer scores the round, and removeCurrentHand takes the played hand out of its list.
 */
package com.seltelor.jogo24.Model;

import com.badlogic.gdx.math.MathUtils;

import java.util.ArrayList;

public class gameHand {

    /**
     * Stays -1 until the first wave is picked, then holds 0..2, which is one less than the level
     * number used by getCard and getAvailableHands.
     */
    private int dificulty = -1;
    /**
     * Index of the current hand inside the list of the level picked by dificulty, or -1 before any
     * wave.
     */
    private int hand = -1;
    /**
     * Count of all hands when the constructor ran; removeCurrentHand does not lower it, and it
     * changes only through setTotalHands.
     */
    private int totalHands = 0;
    /**
     * Row index into scrambledCards, 0..23, which sets the order in which the four cards of the
     * hand are shown.
     */
    private int mixCards = 0;
    private int totalScore = 0;

    private ArrayList<int[]> gameHandLevel01;
    private ArrayList<int[]> gameHandLevel02;
    private ArrayList<int[]> gameHandLevel03;

    /**
     * Each row is a permutation of the card positions 0..3. For example, row 9 is {1, 2, 3, 0}, so
     * the first displayed card is the hand's second number.
     */
    private int scrambledCards[][];

    /**
     * @param iDif dificuldades: 1 - nivel 1; 2 - niveis 1 e 2; 3 - tudo
     */
    public gameHand(int iDif) {
        // All 24 orderings of four positions are listed in lexicographic order, so any index from
        // 0 to 23 is a valid shuffle.
        scrambledCards = new int[][]
                {{0, 1, 2, 3}, {0, 1, 3, 2}, {0, 2, 1, 3}, {0, 2, 3, 1},
                        {0, 3, 1, 2}, {0, 3, 2, 1}, {1, 0, 2, 3}, {1, 0, 3, 2},
                        {1, 2, 0, 3}, {1, 2, 3, 0}, {1, 3, 0, 2}, {1, 3, 2, 0},
                        {2, 0, 1, 3}, {2, 0, 3, 1}, {2, 1, 0, 3}, {2, 1, 3, 0},
                        {2, 3, 0, 1}, {2, 3, 1, 0}, {3, 0, 1, 2}, {3, 0, 2, 1},
                        {3, 1, 0, 2}, {3, 1, 2, 0}, {3, 2, 0, 1}, {3, 2, 1, 0}};
        gameHandLevel01 = new ArrayList<int[]>();
        gameHandLevel02 = new ArrayList<int[]>();
        gameHandLevel03 = new ArrayList<int[]>();

        // os niveis superiores incluem tambem os inferiores
        switch (iDif) {
            // The cases have no break, so they fall through: 3 fills all three lists, 2 fills
            // levels 2 and 1, and 1 fills only level 1. Any other value leaves every list empty,
            // so totalHands becomes 0.
            case 3:
                gameHandLevel03.add(new int[]{1, 2, 4, 5});
                gameHandLevel03.add(new int[]{1, 4, 6, 8});
                gameHandLevel03.add(new int[]{2, 3, 3, 5});
                gameHandLevel03.add(new int[]{2, 5, 5, 8});
                gameHandLevel03.add(new int[]{3, 4, 4, 9});
                gameHandLevel03.add(new int[]{1, 2, 8, 8});
                gameHandLevel03.add(new int[]{1, 4, 6, 9});
                gameHandLevel03.add(new int[]{2, 3, 5, 7});
                gameHandLevel03.add(new int[]{2, 5, 6, 6});
                gameHandLevel03.add(new int[]{3, 4, 7, 7});
                gameHandLevel03.add(new int[]{1, 3, 4, 8});
                gameHandLevel03.add(new int[]{1, 5, 6, 7});
                gameHandLevel03.add(new int[]{2, 3, 6, 8});
                gameHandLevel03.add(new int[]{2, 5, 6, 9});
                gameHandLevel03.add(new int[]{3, 5, 7, 8});
                gameHandLevel03.add(new int[]{1, 3, 8, 8});
                gameHandLevel03.add(new int[]{2, 2, 3, 5});
                gameHandLevel03.add(new int[]{2, 3, 8, 9});
                gameHandLevel03.add(new int[]{2, 5, 7, 9});
                gameHandLevel03.add(new int[]{3, 6, 8, 9});
                gameHandLevel03.add(new int[]{1, 4, 5, 8});
                gameHandLevel03.add(new int[]{2, 2, 5, 7});
                gameHandLevel03.add(new int[]{2, 4, 4, 5});
                gameHandLevel03.add(new int[]{2, 5, 8, 8});
                gameHandLevel03.add(new int[]{4, 4, 7, 8});
                gameHandLevel03.add(new int[]{1, 4, 6, 6});
                gameHandLevel03.add(new int[]{2, 2, 5, 8});
                gameHandLevel03.add(new int[]{2, 4, 5, 5});
                gameHandLevel03.add(new int[]{2, 6, 8, 9});
                gameHandLevel03.add(new int[]{4, 4, 8, 9});
                gameHandLevel03.add(new int[]{1, 4, 6, 7});
                gameHandLevel03.add(new int[]{2, 2, 5, 9});
                gameHandLevel03.add(new int[]{2, 4, 6, 8});
                gameHandLevel03.add(new int[]{3, 3, 3, 5});
                gameHandLevel03.add(new int[]{5, 6, 6, 9});
            // Level 3 has 35 hands, so difficulty 3 gives 35 + 90 + 35 = 160 hands in total.
            case 2:
                gameHandLevel02.add(new int[]{1, 2, 3, 7});
                gameHandLevel02.add(new int[]{1, 3, 5, 7});
                gameHandLevel02.add(new int[]{1, 3, 7, 8});
                gameHandLevel02.add(new int[]{1, 4, 7, 9});
                gameHandLevel02.add(new int[]{1, 8, 3, 7});
                gameHandLevel02.add(new int[]{2, 2, 7, 8});
                gameHandLevel02.add(new int[]{2, 3, 5, 8});
                gameHandLevel02.add(new int[]{2, 4, 5, 6});
                gameHandLevel02.add(new int[]{2, 5, 5, 6});
                gameHandLevel02.add(new int[]{2, 8, 8, 9});
                gameHandLevel02.add(new int[]{3, 4, 5, 6});
                gameHandLevel02.add(new int[]{3, 6, 8, 9});
                gameHandLevel02.add(new int[]{4, 7, 8, 8});
                gameHandLevel02.add(new int[]{1, 2, 4, 7});
                gameHandLevel02.add(new int[]{1, 3, 5, 8});
                gameHandLevel02.add(new int[]{1, 4, 4, 6});
                gameHandLevel02.add(new int[]{1, 5, 5, 6});
                gameHandLevel02.add(new int[]{2, 2, 3, 6});
                gameHandLevel02.add(new int[]{2, 2, 8, 9});
                gameHandLevel02.add(new int[]{2, 3, 6, 6});
                gameHandLevel02.add(new int[]{2, 4, 5, 7});
                gameHandLevel02.add(new int[]{2, 5, 5, 9});
                gameHandLevel02.add(new int[]{3, 3, 4, 5});
                gameHandLevel02.add(new int[]{3, 4, 5, 9});
                gameHandLevel02.add(new int[]{3, 8, 8, 9});
                gameHandLevel02.add(new int[]{5, 5, 6, 8});
                gameHandLevel02.add(new int[]{1, 2, 4, 9});
                gameHandLevel02.add(new int[]{1, 3, 5, 9});
                gameHandLevel02.add(new int[]{1, 4, 4, 7});
                gameHandLevel02.add(new int[]{1, 5, 6, 6});
                gameHandLevel02.add(new int[]{2, 2, 3, 7});
                gameHandLevel02.add(new int[]{2, 3, 3, 7});
                gameHandLevel02.add(new int[]{2, 3, 6, 9});
                gameHandLevel02.add(new int[]{2, 4, 6, 6});
                gameHandLevel02.add(new int[]{2, 5, 7, 7});
                gameHandLevel02.add(new int[]{3, 3, 4, 7});
                gameHandLevel02.add(new int[]{3, 4, 7, 9});
                gameHandLevel02.add(new int[]{4, 4, 5, 6});
                gameHandLevel02.add(new int[]{5, 6, 6, 8});
                gameHandLevel02.add(new int[]{1, 2, 7, 8});
                gameHandLevel02.add(new int[]{1, 3, 6, 6});
                gameHandLevel02.add(new int[]{1, 4, 4, 8});
                gameHandLevel02.add(new int[]{1, 5, 6, 8});
                gameHandLevel02.add(new int[]{2, 2, 4, 7});
                gameHandLevel02.add(new int[]{2, 3, 3, 8});
                gameHandLevel02.add(new int[]{2, 3, 7, 7});
                gameHandLevel02.add(new int[]{2, 4, 6, 7});
                gameHandLevel02.add(new int[]{2, 6, 6, 9});
                gameHandLevel02.add(new int[]{3, 3, 5, 9});
                gameHandLevel02.add(new int[]{3, 5, 5, 9});
                gameHandLevel02.add(new int[]{4, 5, 6, 8});
                gameHandLevel02.add(new int[]{5, 6, 7, 7});
                gameHandLevel02.add(new int[]{1, 2, 8, 8});
                gameHandLevel02.add(new int[]{1, 3, 6, 7});
                gameHandLevel02.add(new int[]{1, 4, 4, 9});
                gameHandLevel02.add(new int[]{1, 5, 6, 9});
                gameHandLevel02.add(new int[]{2, 2, 4, 8});
                gameHandLevel02.add(new int[]{2, 3, 4, 4});
                gameHandLevel02.add(new int[]{2, 3, 7, 8});
                gameHandLevel02.add(new int[]{2, 4, 6, 9});
                gameHandLevel02.add(new int[]{2, 6, 7, 8});
                gameHandLevel02.add(new int[]{3, 3, 7, 8});
                gameHandLevel02.add(new int[]{3, 5, 6, 7});
                gameHandLevel02.add(new int[]{4, 5, 6, 9});
                gameHandLevel02.add(new int[]{5, 6, 7, 8});
                gameHandLevel02.add(new int[]{1, 3, 3, 7});
                gameHandLevel02.add(new int[]{1, 3, 6, 8});
                gameHandLevel02.add(new int[]{1, 4, 5, 7});
                gameHandLevel02.add(new int[]{1, 5, 7, 9});
                gameHandLevel02.add(new int[]{2, 2, 5, 6});
                gameHandLevel02.add(new int[]{2, 3, 4, 5});
                gameHandLevel02.add(new int[]{2, 4, 4, 6});
                gameHandLevel02.add(new int[]{2, 4, 7, 8});
                gameHandLevel02.add(new int[]{2, 7, 7, 8});
                gameHandLevel02.add(new int[]{3, 4, 4, 5});
                gameHandLevel02.add(new int[]{3, 5, 6, 8});
                gameHandLevel02.add(new int[]{4, 5, 7, 7});
                gameHandLevel02.add(new int[]{7, 8, 8, 9});
                gameHandLevel02.add(new int[]{1, 3, 5, 6});
                gameHandLevel02.add(new int[]{1, 3, 6, 9});
                gameHandLevel02.add(new int[]{1, 4, 7, 7});
                gameHandLevel02.add(new int[]{1, 6, 7, 9});
                gameHandLevel02.add(new int[]{2, 2, 6, 7});
                gameHandLevel02.add(new int[]{2, 3, 4, 8});
                gameHandLevel02.add(new int[]{2, 4, 4, 7});
                gameHandLevel02.add(new int[]{2, 4, 8, 9});
                gameHandLevel02.add(new int[]{2, 7, 8, 8});
                gameHandLevel02.add(new int[]{3, 4, 4, 7});
                gameHandLevel02.add(new int[]{3, 6, 6, 8});
                gameHandLevel02.add(new int[]{4, 5, 8, 9});
            // Level 1 has 35 hands, so difficulty 1 gives totalHands = 35 and difficulty 2 gives
            // 35 + 90 = 125.
            case 1:
                gameHandLevel01.add(new int[]{1, 1, 2, 9});
                gameHandLevel01.add(new int[]{1, 2, 6, 6});
                gameHandLevel01.add(new int[]{1, 6, 8, 8});
                gameHandLevel01.add(new int[]{3, 3, 4, 8});
                gameHandLevel01.add(new int[]{4, 4, 5, 8});
                gameHandLevel01.add(new int[]{1, 1, 4, 7});
                gameHandLevel01.add(new int[]{1, 2, 6, 8});
                gameHandLevel01.add(new int[]{1, 6, 8, 9});
                gameHandLevel01.add(new int[]{3, 3, 5, 6});
                gameHandLevel01.add(new int[]{4, 5, 7, 8});
                gameHandLevel01.add(new int[]{1, 1, 4, 8});
                gameHandLevel01.add(new int[]{1, 3, 3, 4});
                gameHandLevel01.add(new int[]{1, 7, 8, 9});
                gameHandLevel01.add(new int[]{3, 4, 5, 5});
                gameHandLevel01.add(new int[]{4, 6, 7, 7});
                gameHandLevel01.add(new int[]{1, 2, 3, 4});
                gameHandLevel01.add(new int[]{1, 4, 8, 8});
                gameHandLevel01.add(new int[]{2, 2, 4, 6});
                gameHandLevel01.add(new int[]{3, 4, 5, 7});
                gameHandLevel01.add(new int[]{4, 8, 8, 9});
                gameHandLevel01.add(new int[]{1, 2, 4, 4});
                gameHandLevel01.add(new int[]{1, 5, 5, 9});
                gameHandLevel01.add(new int[]{2, 3, 3, 6});
                gameHandLevel01.add(new int[]{3, 4, 6, 8});
                gameHandLevel01.add(new int[]{5, 6, 6, 7});
                gameHandLevel01.add(new int[]{1, 2, 5, 8});
                gameHandLevel01.add(new int[]{1, 5, 7, 8});
                gameHandLevel01.add(new int[]{2, 3, 4, 6});
                gameHandLevel01.add(new int[]{3, 7, 7, 7});
                gameHandLevel01.add(new int[]{6, 6, 6, 6});
                gameHandLevel01.add(new int[]{1, 2, 5, 9});
                gameHandLevel01.add(new int[]{1, 5, 8, 8});
                gameHandLevel01.add(new int[]{2, 3, 5, 9});
                gameHandLevel01.add(new int[]{3, 7, 8, 8});
                gameHandLevel01.add(new int[]{3, 3, 9, 9});
            default:
        }

        // This count is taken once, after every list has been filled.
        totalHands = getAvailableHands();
    }

    /**
     * escolhe aleatoriamente a dificuldade, o baralho e a ordem das cartas
     */
    public void generateWave() {
        //do, while evitar dificuldades inexistentes
        do {
            // MathUtils.random(2) returns 0, 1 or 2 inclusive, and the loop keeps drawing until it
            // hits a level whose list is not empty. With difficulty 1 only level 1 has hands, so
            // only a draw of 0 ends the loop.
            dificulty = MathUtils.random(2);
        } while (getAvailableHands(dificulty + 1) <= 0);
        // The upper bound is inclusive, so subtracting 1 keeps the index between 0 and size-1.
        hand = MathUtils.random(getAvailableHands(dificulty + 1) - 1);
        // Picks a new card order each round, independent of the hand that was picked.
        mixCards = MathUtils.random(scrambledCards.length - 1);
    }

    /**
     * Picks the level's list, takes the row at the current hand position and returns the number at
     * the card index. A level outside 1..3 returns 0. The row is also printed to standard output.
     */
    public int getCard(int level, int hand, int card) {
        switch (level) {
            case 1:
                System.out.println(gameHandLevel01.get(getHandPosition()));
                return gameHandLevel01.get(getHandPosition())[card];
            case 2:
                System.out.println(gameHandLevel02.get(getHandPosition()));
                return gameHandLevel02.get(getHandPosition())[card];
            case 3:
                System.out.println(gameHandLevel03.get(getHandPosition()));
                return gameHandLevel03.get(getHandPosition())[card];
        }
        return 0;
    }

    /**
     * retorna o valor da carta a ser respondida de acordo com a combinacao atribuida
     */
    public int getCard01Value() {
        // If no wave exists yet, one is generated before reading. This way the four getters and
        // getDificulty all read the same round until generateWave is called again.
        autoGenerateWave();
        // Turns display slot 0 into a real card position through the shuffle row. With mixCards =
        // 23, the row is {3, 2, 1, 0}, so slot 0 shows the hand's last number.
        return getCard(dificulty + 1, hand, scrambledCards[mixCards][0]);
    }

    public int getCard02Value() {
        autoGenerateWave();
        // Same lookup for display slot 1, with the same lazy generation.
        return getCard(dificulty + 1, hand, scrambledCards[mixCards][1]);
    }

    public int getCard03Value() {
        autoGenerateWave();
        // Same lookup for display slot 2.
        return getCard(dificulty + 1, hand, scrambledCards[mixCards][2]);
    }

    public int getCard04Value() {
        autoGenerateWave();
        // Same lookup for display slot 3. Together the four getters show every number of the hand
        // exactly once, because each row is a permutation.
        return getCard(dificulty + 1, hand, scrambledCards[mixCards][3]);
    }


    /**
     * retorna a dificuldade atribuida
     */
    public int getDificulty() {
        // Returns the 0-based value, so callers add 1 to get the level number.
        autoGenerateWave();
        return dificulty;
    }

    private void autoGenerateWave() {
        // Generation happens only when a field is still at its initial -1. After that, both fields
        // stay set and the same round is reused.
        if (dificulty == -1 || hand == -1) {
            generateWave();
        }
    }

    public int getTotalHands() {
        return totalHands;
    }


    /**
     * @return quantidade de baralhos disponíveis
     */
    public int getAvailableHands() {
        // Sums the current sizes of the lists, so unlike totalHands it goes down after
        // removeCurrentHand.
        return getAvailableHands(1) + getAvailableHands(2) + getAvailableHands(3);
    }

    /**
     * @param level especifica o nivel do qual se pretende saber a quantidade de baralhos
     * @return quantidade de baralhos disponíveis
     */
    public int getAvailableHands(int level) {
        // Levels outside 1..3 count as 0. This makes generateWave reject them as empty.
        switch (level) {
            case 1:
                return gameHandLevel01.size();
            case 2:
                return gameHandLevel02.size();
            case 3:
                return gameHandLevel03.size();
        }
        return 0;
    }


    /**
     * Calcula os dois grupos e verifica se a operacao entre eles resulta em 24
     *
     * @param operationForGroups separador
     */
    public boolean calculateSequence(int valGroup01CardLeft, int valGroup01CardRight, char operationGroup01,
                                     int valGroup02CardLeft, int valGroup02CardRight, char operationGroup02, char operationForGroups) {
        // Each pair is reduced first, and then the two results are combined. For example, (8 - 2)
        // * (3 + 1) gives 6 * 4 = 24 and returns true.
        int group01Value = calculate(valGroup01CardLeft, valGroup01CardRight, operationGroup01);
        int group02Value = calculate(valGroup02CardLeft, valGroup02CardRight, operationGroup02);

        // All steps use integer arithmetic, so division truncates: 7 / 2 gives 3 before the final
        // operation.
        return (calculate(group01Value, group02Value, operationForGroups) == 24);

    }

    /**
     * Adiciona resposta certa: incrementa os pontos de acordo com a dificuldade
     */
    public void addCorrectAnswer() {
        // Points equal the level number of the current round, so a level 3 hand adds 3. If no
        // round exists yet, getDificulty generates one first.
        totalScore += getDificulty() + 1;
    }

    /**
     * @return Pontuação atingida
     */
    public int getTotalScore() {
        return totalScore;
    }

    /**
     * Calcula resultado segundo a operação definida
     */
    private int calculate(int valCard01Left, int valCard02Right, char operation) {
        switch (operation) {
            case '+':
                return (valCard01Left + valCard02Right);
            case '-':
                return (valCard01Left - valCard02Right);
            case '*':
                return (valCard01Left * valCard02Right);
            case '/':
                // A zero divisor yields 0 instead of throwing, so the expression is simply scored
                // as not 24 unless the other group makes up for it.
                if (valCard02Right != 0)
                    return (valCard01Left / valCard02Right);
                else
                    return 0;
        }
        // operacao desconhecida: valor que nunca da 24
        return 18976987;
    }


    /**
     * Returns the raw index, which is -1 before the first wave.
     */
    public int getHandPosition() {
        return hand;
    }


    /**
     * remove a hand atual da lista de manos disponiveis para o nivel de dificuldade
     */
    public void removeCurrentHand() {

        // getDificulty itself generates a wave when none exists, so a first call without a prior
        // wave removes a randomly picked hand.
        if (getDificulty() == -1 || getHandPosition() == -1) return;

        // The int overload of ArrayList.remove deletes by index and shifts later rows left.
        // Afterwards, hand points at the next row, or past the end if the last row was removed, so
        // generateWave should run before cards are read again.
        switch (dificulty + 1) {
            case 1:
                gameHandLevel01.remove(this.getHandPosition());
                break;
            case 2:
                gameHandLevel02.remove(this.getHandPosition());
                break;
            case 3:
                gameHandLevel03.remove(this.getHandPosition());
                break;
        }

    }

    /**
     * Returns the live list, not a copy, so changes made by the caller affect later rounds. Any
     * value other than 1 or 2 gives level 3.
     */
    public ArrayList<int[]> getHands(int iDif) {
        switch (iDif) {
            case 1:
                return gameHandLevel01;
            case 2:
                return gameHandLevel02;
            case 3:
                return gameHandLevel03;
        }
        return gameHandLevel03;

    }


    /**
     * Replaces a level's list without touching totalHands, hand or dificulty. If the new list is
     * shorter, the current hand index may fall outside it until generateWave runs. Any value other
     * than 1 or 2 replaces level 3.
     */
    public void setHands(int iDif, ArrayList<int[]> hand) {
        switch (iDif) {
            case 1:
                gameHandLevel01 = hand;
                break;
            case 2:
                gameHandLevel02 = hand;
                break;
            default:
                gameHandLevel03 = hand;
        }

    }


    /**
     * Overwrites the stored count directly. It is not checked against the actual list sizes.
     */
    public void setTotalHands(int hands) {
        this.totalHands = hands;
    }


    /**
     * Overwrites the running score that addCorrectAnswer adds to.
     */
    public void setTotalScore(int score) {
        this.totalScore = score;
    }

}
